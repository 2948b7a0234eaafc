package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

/**
 * Dagger binding for UpdateResumeTrainExperienceModelImpl. It builds the model with the no-arg
 * constructor, sets iRequestLazy, then injects ModelImpl's fields.
 */
public final class UpdateResumeTrainExperienceModelImpl$$InjectAdapter extends Binding<UpdateResumeTrainExperienceModelImpl> implements Provider<UpdateResumeTrainExperienceModelImpl>, MembersInjector<UpdateResumeTrainExperienceModelImpl> {
  private Binding<Lazy<JobApi>> iRequestLazy;
  private Binding<ModelImpl> supertype;

  public UpdateResumeTrainExperienceModelImpl$$InjectAdapter() {
    // The arguments are the provide key, the members key, not a singleton, and the class that
    // requires the binding.
    super("com.gp.gj.model.impl.UpdateResumeTrainExperienceModelImpl", "members/com.gp.gj.model.impl.UpdateResumeTrainExperienceModelImpl", false, UpdateResumeTrainExperienceModelImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // This key string must match the key the JobApi binding is registered under, or linking
    // fails.
    iRequestLazy = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", UpdateResumeTrainExperienceModelImpl.class, getClass().getClassLoader());
    // false, true: the ModelImpl members binding need not declare injections of its own and is
    // looked up as a library binding.
    supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", UpdateResumeTrainExperienceModelImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(iRequestLazy);
    injectMembersBindings.add(supertype);
  }

  @Override
  public UpdateResumeTrainExperienceModelImpl get() {
    UpdateResumeTrainExperienceModelImpl result = new UpdateResumeTrainExperienceModelImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(UpdateResumeTrainExperienceModelImpl object) {
    // This assignment must track the model's field name. Only the Lazy wrapper is stored, so the
    // JobApi is created on first use.
    object.iRequestLazy = iRequestLazy.get();
    supertype.injectMembers(object);
  }
}
