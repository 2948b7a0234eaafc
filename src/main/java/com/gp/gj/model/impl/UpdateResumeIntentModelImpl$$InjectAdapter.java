/*
 * Dagger 1 binding that provides UpdateResumeIntentModelImpl and injects its fields. attach()
 * stores the resolved lazy API binding and ModelImpl's members binding. get() and injectMembers()
 * rely on them, so the linker must attach first. Because the singleton flag is false, each get()
 * call constructs a separate model, sets its own request field and then lets the supertype binding
 * inject ModelImpl's members.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class UpdateResumeIntentModelImpl$$InjectAdapter extends Binding<UpdateResumeIntentModelImpl> implements Provider<UpdateResumeIntentModelImpl>, MembersInjector<UpdateResumeIntentModelImpl> {
  private Binding<Lazy<JobApi>> request;
  private Binding<ModelImpl> supertype;

  public UpdateResumeIntentModelImpl$$InjectAdapter() {
    super("com.gp.gj.model.impl.UpdateResumeIntentModelImpl", "members/com.gp.gj.model.impl.UpdateResumeIntentModelImpl", false, UpdateResumeIntentModelImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    request = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", UpdateResumeIntentModelImpl.class, getClass().getClassLoader());
    // The members/ key selects ModelImpl's field injector. The false and true arguments mean it
    // may have no injections and is resolved as a library binding.
    supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", UpdateResumeIntentModelImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The two members bindings are the only dependencies. getBindings stays empty because
    // construction needs no injected arguments.
    injectMembersBindings.add(request);
    injectMembersBindings.add(supertype);
  }

  @Override
  public UpdateResumeIntentModelImpl get() {
    UpdateResumeIntentModelImpl result = new UpdateResumeIntentModelImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(UpdateResumeIntentModelImpl object) {
    // Stores the Lazy itself, so JobApi is built only on the model's first get().
    object.request = request.get();
    supertype.injectMembers(object);
  }

}
