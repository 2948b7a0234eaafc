/*
 * Dagger adapter that constructs ThirdPartyGetUserInfoModelImpl and injects it. After attach has
 * resolved the request API binding and ModelImpl's members binding, get makes a new instance.
 * injectMembers then assigns iRequest before delegating the inherited fields to ModelImpl.
 * getDependencies exposes both bindings to the linker.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class ThirdPartyGetUserInfoModelImpl$$InjectAdapter extends Binding<ThirdPartyGetUserInfoModelImpl> implements Provider<ThirdPartyGetUserInfoModelImpl>, MembersInjector<ThirdPartyGetUserInfoModelImpl> {
  private Binding<JobApi> iRequest;
  private Binding<ModelImpl> supertype;

  public ThirdPartyGetUserInfoModelImpl$$InjectAdapter() {
    super("com.gp.gj.model.impl.ThirdPartyGetUserInfoModelImpl", "members/com.gp.gj.model.impl.ThirdPartyGetUserInfoModelImpl", false, com.gp.gj.model.impl.ThirdPartyGetUserInfoModelImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // This key is not wrapped in Lazy, so the binding yields the request API itself. injectMembers
    // therefore obtains that object at injection time rather than on first use.
    iRequest = (Binding<JobApi>) linker.requestBinding("com.gp.gj.interactor.retrofit.IRequest", com.gp.gj.model.impl.ThirdPartyGetUserInfoModelImpl.class, getClass().getClassLoader());
    supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", com.gp.gj.model.impl.ThirdPartyGetUserInfoModelImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(iRequest);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ThirdPartyGetUserInfoModelImpl get() {
    ThirdPartyGetUserInfoModelImpl result = new ThirdPartyGetUserInfoModelImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ThirdPartyGetUserInfoModelImpl object) {
    object.iRequest = iRequest.get();
    supertype.injectMembers(object);
  }

}
