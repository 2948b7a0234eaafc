/*
 * Wires GetWxIdAndTokenModelImpl into Dagger's object graph. attach looks up the Lazy<JobApi>
 * binding and the ModelImpl members binding. getDependencies lists both for members injection, and
 * get constructs a new instance and then injects it. get and injectMembers rely on attach having
 * set these bindings first.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class GetWxIdAndTokenModelImpl$$InjectAdapter extends Binding<GetWxIdAndTokenModelImpl> implements Provider<GetWxIdAndTokenModelImpl>, MembersInjector<GetWxIdAndTokenModelImpl> {
  private Binding<Lazy<JobApi>> iRequest;
  private Binding<ModelImpl> supertype;

  public GetWxIdAndTokenModelImpl$$InjectAdapter() {
    super("com.gp.gj.model.impl.GetWxIdAndTokenModelImpl", "members/com.gp.gj.model.impl.GetWxIdAndTokenModelImpl", false, GetWxIdAndTokenModelImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", GetWxIdAndTokenModelImpl.class, getClass().getClassLoader());
    supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", GetWxIdAndTokenModelImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(iRequest);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GetWxIdAndTokenModelImpl get() {
    GetWxIdAndTokenModelImpl result = new GetWxIdAndTokenModelImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetWxIdAndTokenModelImpl object) {
    // The subclass field is set before the ModelImpl members, and both go into the same object.
    object.iRequest = iRequest.get();
    supertype.injectMembers(object);
  }
}
