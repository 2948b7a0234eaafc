/*
 * Dagger 1 adapter that builds and injects UpdateResumeHeadIconModelImpl. attach() looks up the
 * lazy API binding and ModelImpl's members binding, and it must finish before get() or
 * injectMembers() use those fields. The false singleton flag means get() constructs a new model
 * every time, then runs injectMembers(). Injection fills the subclass's request field before
 * ModelImpl's fields are handled by the supertype binding.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class UpdateResumeHeadIconModelImpl$$InjectAdapter extends Binding<UpdateResumeHeadIconModelImpl> implements Provider<UpdateResumeHeadIconModelImpl>, MembersInjector<UpdateResumeHeadIconModelImpl> {
  private Binding<Lazy<JobApi>> request;
  private Binding<ModelImpl> supertype;

  public UpdateResumeHeadIconModelImpl$$InjectAdapter() {
    super("com.gp.gj.model.impl.UpdateResumeHeadIconModelImpl", "members/com.gp.gj.model.impl.UpdateResumeHeadIconModelImpl", false, UpdateResumeHeadIconModelImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    request = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", UpdateResumeHeadIconModelImpl.class, getClass().getClassLoader());
    // The members/ key asks for ModelImpl's field injector. The false and true flags make
    // injections optional and request a library binding.
    supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", UpdateResumeHeadIconModelImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are members-injection dependencies. Nothing goes into getBindings because the
    // constructor takes no arguments.
    injectMembersBindings.add(request);
    injectMembersBindings.add(supertype);
  }

  @Override
  public UpdateResumeHeadIconModelImpl get() {
    UpdateResumeHeadIconModelImpl result = new UpdateResumeHeadIconModelImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(UpdateResumeHeadIconModelImpl object) {
    // This assigns the Lazy, not a JobApi, so the API is created only when updateHeadIcon() first
    // calls request.get().
    object.request = request.get();
    supertype.injectMembers(object);
  }

}
