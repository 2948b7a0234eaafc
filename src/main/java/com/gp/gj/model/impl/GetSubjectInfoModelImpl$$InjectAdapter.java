/*
 * Lets Dagger create and inject GetSubjectInfoModelImpl. attach fetches the Lazy<JobApi> binding
 * and the ModelImpl members binding from the linker. getDependencies declares both for members
 * injection. get constructs a new instance and injects it. attach must run before get or
 * injectMembers use those bindings.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class GetSubjectInfoModelImpl$$InjectAdapter extends Binding<GetSubjectInfoModelImpl> implements Provider<GetSubjectInfoModelImpl>, MembersInjector<GetSubjectInfoModelImpl> {
  private Binding<Lazy<JobApi>> iRequest;
  private Binding<ModelImpl> supertype;

  public GetSubjectInfoModelImpl$$InjectAdapter() {
    super("com.gp.gj.model.impl.GetSubjectInfoModelImpl", "members/com.gp.gj.model.impl.GetSubjectInfoModelImpl", false, GetSubjectInfoModelImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", GetSubjectInfoModelImpl.class, getClass().getClassLoader());
    supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", GetSubjectInfoModelImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(iRequest);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GetSubjectInfoModelImpl get() {
    GetSubjectInfoModelImpl result = new GetSubjectInfoModelImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetSubjectInfoModelImpl object) {
    object.iRequest = iRequest.get();
    // Runs after the subclass field is assigned, so the inherited ModelImpl members are filled
    // last.
    supertype.injectMembers(object);
  }
}
