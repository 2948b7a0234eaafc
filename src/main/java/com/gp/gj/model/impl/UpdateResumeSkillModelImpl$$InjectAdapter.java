/*
 * Dagger 1 binding that creates UpdateResumeSkillModelImpl and fills its injected fields. attach
 * resolves the lazy JobApi binding and the ModelImpl members binding, and these must be linked
 * before get or injectMembers run. get constructs the model and then injects the subclass field
 * and the supertype's members in that order.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class UpdateResumeSkillModelImpl$$InjectAdapter extends Binding<UpdateResumeSkillModelImpl> implements Provider<UpdateResumeSkillModelImpl>, MembersInjector<UpdateResumeSkillModelImpl> {
  private Binding<Lazy<JobApi>> request;
  private Binding<ModelImpl> supertype;

  public UpdateResumeSkillModelImpl$$InjectAdapter() {
    // Both the provision key and the members key name the same class. The false flag makes every
    // get() produce a fresh model.
    super("com.gp.gj.model.impl.UpdateResumeSkillModelImpl", "members/com.gp.gj.model.impl.UpdateResumeSkillModelImpl", false, UpdateResumeSkillModelImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // This key string must match the key the JobApi binding is registered under, or linking
    // fails.
    request = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", UpdateResumeSkillModelImpl.class, getClass().getClassLoader());
    supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", UpdateResumeSkillModelImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These two are the only dependencies, both for members injection. The constructor needs none.
    injectMembersBindings.add(request);
    injectMembersBindings.add(supertype);
  }

  @Override
  public UpdateResumeSkillModelImpl get() {
    // A plain constructor call is used, so every field is set only by the injectMembers call
    // below.
    UpdateResumeSkillModelImpl result = new UpdateResumeSkillModelImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(UpdateResumeSkillModelImpl object) {
    // Only the Lazy wrapper is stored here. The JobApi is created on the first request.get() in
    // the model.
    object.request = request.get();
    supertype.injectMembers(object);
  }
}
