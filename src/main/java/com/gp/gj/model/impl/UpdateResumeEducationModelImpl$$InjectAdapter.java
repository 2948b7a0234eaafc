/*
 * Dagger 1 binding for UpdateResumeEducationModelImpl that acts as both provider and members
 * injector. The linker must call attach() before get() or injectMembers(), because both read the
 * bindings attach() stores. Construction is not cached, since the singleton flag is false, so each
 * get() creates and injects a new model. Injection sets the subclass's Lazy field and then
 * delegates to ModelImpl's members binding.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class UpdateResumeEducationModelImpl$$InjectAdapter extends Binding<UpdateResumeEducationModelImpl> implements Provider<UpdateResumeEducationModelImpl>, MembersInjector<UpdateResumeEducationModelImpl> {
  private Binding<Lazy<JobApi>> request;
  private Binding<ModelImpl> supertype;

  public UpdateResumeEducationModelImpl$$InjectAdapter() {
    super("com.gp.gj.model.impl.UpdateResumeEducationModelImpl", "members/com.gp.gj.model.impl.UpdateResumeEducationModelImpl", false, UpdateResumeEducationModelImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    request = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", UpdateResumeEducationModelImpl.class, getClass().getClassLoader());
    // This requests ModelImpl's members injector through the members/ key. The trailing false and
    // true mean injections are optional and the lookup is library-level.
    supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", UpdateResumeEducationModelImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members-injection dependencies exist. getBindings is left untouched because the
    // constructor has no parameters.
    injectMembersBindings.add(request);
    injectMembersBindings.add(supertype);
  }

  @Override
  public UpdateResumeEducationModelImpl get() {
    UpdateResumeEducationModelImpl result = new UpdateResumeEducationModelImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(UpdateResumeEducationModelImpl object) {
    // Stores the Lazy itself; JobApi is created on the model's first get().
    object.request = request.get();
    supertype.injectMembers(object);
  }

}
