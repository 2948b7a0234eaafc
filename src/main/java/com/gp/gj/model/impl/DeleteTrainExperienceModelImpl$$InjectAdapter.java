/*
 * Dagger binding that builds DeleteTrainExperienceModelImpl and fills its injected field. attach
 * must run before get or injectMembers, because both dereference the bindings it resolves.
 * injectMembers sets the subclass field first, then hands the object to the ModelImpl members
 * binding for the inherited fields.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class DeleteTrainExperienceModelImpl$$InjectAdapter extends Binding<DeleteTrainExperienceModelImpl> implements Provider<DeleteTrainExperienceModelImpl>, MembersInjector<DeleteTrainExperienceModelImpl> {
  private Binding<Lazy<JobApi>> iRequestLazy;
  private Binding<ModelImpl> supertype;

  public DeleteTrainExperienceModelImpl$$InjectAdapter() {
    super("com.gp.gj.model.impl.DeleteTrainExperienceModelImpl", "members/com.gp.gj.model.impl.DeleteTrainExperienceModelImpl", false, DeleteTrainExperienceModelImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    iRequestLazy = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", DeleteTrainExperienceModelImpl.class, getClass().getClassLoader());
    // The "members/" key asks for members injection of ModelImpl, so its fields are filled on this
    // object and no separate ModelImpl is built.
    supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", DeleteTrainExperienceModelImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings count as members-injection dependencies: get only calls the no-arg
    // constructor, and all wiring happens in injectMembers.
    injectMembersBindings.add(iRequestLazy);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DeleteTrainExperienceModelImpl get() {
    DeleteTrainExperienceModelImpl result = new DeleteTrainExperienceModelImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DeleteTrainExperienceModelImpl object) {
    object.iRequestLazy = iRequestLazy.get();
    supertype.injectMembers(object);
  }

}
