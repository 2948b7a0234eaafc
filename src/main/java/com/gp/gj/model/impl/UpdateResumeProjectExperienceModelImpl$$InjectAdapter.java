/*
 * Dagger 1 binding that creates UpdateResumeProjectExperienceModelImpl and fills its injected
 * fields. attach resolves two bindings, the lazy JobApi and the ModelImpl members, and it must run
 * before get or injectMembers, which read them. get calls the no-argument constructor and then
 * injectMembers.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class UpdateResumeProjectExperienceModelImpl$$InjectAdapter extends Binding<UpdateResumeProjectExperienceModelImpl> implements Provider<UpdateResumeProjectExperienceModelImpl>, MembersInjector<UpdateResumeProjectExperienceModelImpl> {
  private Binding<Lazy<JobApi>> request;
  private Binding<ModelImpl> supertype;

  public UpdateResumeProjectExperienceModelImpl$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get() returns a new model.
    super("com.gp.gj.model.impl.UpdateResumeProjectExperienceModelImpl", "members/com.gp.gj.model.impl.UpdateResumeProjectExperienceModelImpl", false, UpdateResumeProjectExperienceModelImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // This key string must match the key the JobApi binding is registered under, or linking
    // fails.
    request = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", UpdateResumeProjectExperienceModelImpl.class, getClass().getClassLoader());
    supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", UpdateResumeProjectExperienceModelImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both entries are members-injection dependencies. getBindings stays empty because the
    // constructor takes no arguments.
    injectMembersBindings.add(request);
    injectMembersBindings.add(supertype);
  }

  @Override
  public UpdateResumeProjectExperienceModelImpl get() {
    UpdateResumeProjectExperienceModelImpl result = new UpdateResumeProjectExperienceModelImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(UpdateResumeProjectExperienceModelImpl object) {
    // Stores only the Lazy wrapper, so no JobApi is created until the model first calls
    // request.get().
    object.request = request.get();
    // This runs after the subclass field is set, so ModelImpl's own injected fields are filled on
    // the same object.
    supertype.injectMembers(object);
  }
}
