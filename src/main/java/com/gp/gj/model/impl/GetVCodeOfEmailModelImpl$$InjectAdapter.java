/*
 * Provides GetVCodeOfEmailModelImpl to Dagger and injects its members. attach resolves the
 * Lazy<JobApi> binding and the ModelImpl members binding, and getDependencies reports both for
 * members injection. get builds a new instance and injects it. The binding field and the target
 * field are both named iRequestLazy, and attach must run before they are used.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class GetVCodeOfEmailModelImpl$$InjectAdapter extends Binding<GetVCodeOfEmailModelImpl> implements Provider<GetVCodeOfEmailModelImpl>, MembersInjector<GetVCodeOfEmailModelImpl> {
  private Binding<Lazy<JobApi>> iRequestLazy;
  private Binding<ModelImpl> supertype;

  public GetVCodeOfEmailModelImpl$$InjectAdapter() {
    super("com.gp.gj.model.impl.GetVCodeOfEmailModelImpl", "members/com.gp.gj.model.impl.GetVCodeOfEmailModelImpl", false, GetVCodeOfEmailModelImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    iRequestLazy = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", GetVCodeOfEmailModelImpl.class, getClass().getClassLoader());
    supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", GetVCodeOfEmailModelImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(iRequestLazy);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GetVCodeOfEmailModelImpl get() {
    GetVCodeOfEmailModelImpl result = new GetVCodeOfEmailModelImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetVCodeOfEmailModelImpl object) {
    // Only the Lazy wrapper is assigned here, so the JobApi behind it is not fetched until the
    // model calls get on it.
    object.iRequestLazy = iRequestLazy.get();
    supertype.injectMembers(object);
  }
}
