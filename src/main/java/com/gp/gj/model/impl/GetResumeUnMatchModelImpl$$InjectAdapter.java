/*
 * Registers GetResumeUnMatchModelImpl with Dagger's object graph. attach resolves the Lazy<JobApi>
 * binding and the ModelImpl members binding, and getDependencies lists both as dependencies for
 * members injection. get calls the no-argument constructor and then fills fields through
 * injectMembers. Both get and injectMembers depend on attach having run first.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class GetResumeUnMatchModelImpl$$InjectAdapter extends Binding<GetResumeUnMatchModelImpl> implements Provider<GetResumeUnMatchModelImpl>, MembersInjector<GetResumeUnMatchModelImpl> {
  private Binding<Lazy<JobApi>> iRequest;
  private Binding<ModelImpl> supertype;

  public GetResumeUnMatchModelImpl$$InjectAdapter() {
    super("com.gp.gj.model.impl.GetResumeUnMatchModelImpl", "members/com.gp.gj.model.impl.GetResumeUnMatchModelImpl", false, GetResumeUnMatchModelImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", GetResumeUnMatchModelImpl.class, getClass().getClassLoader());
    supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", GetResumeUnMatchModelImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(iRequest);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GetResumeUnMatchModelImpl get() {
    GetResumeUnMatchModelImpl result = new GetResumeUnMatchModelImpl();
    // The object is built with the no-argument constructor, so every dependency comes through
    // injectMembers and none through constructor parameters.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetResumeUnMatchModelImpl object) {
    object.iRequest = iRequest.get();
    supertype.injectMembers(object);
  }
}
