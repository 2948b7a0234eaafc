/*
 * Lets Dagger build and inject ThirdLoginModelImpl. The linker calls attach before anything else;
 * it looks up the lazy request binding and ModelImpl's members binding, and getDependencies
 * reports both to the linker. get then creates a new model and calls injectMembers. injectMembers
 * assigns iRequest from the lazy binding and delegates the inherited fields to ModelImpl.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class ThirdLoginModelImpl$$InjectAdapter extends Binding<ThirdLoginModelImpl> implements Provider<ThirdLoginModelImpl>, MembersInjector<ThirdLoginModelImpl> {
  private Binding<Lazy<JobApi>> iRequest;
  private Binding<ModelImpl> supertype;

  public ThirdLoginModelImpl$$InjectAdapter() {
    super("com.gp.gj.model.impl.ThirdLoginModelImpl", "members/com.gp.gj.model.impl.ThirdLoginModelImpl", false, com.gp.gj.model.impl.ThirdLoginModelImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", com.gp.gj.model.impl.ThirdLoginModelImpl.class, getClass().getClassLoader());
    supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", com.gp.gj.model.impl.ThirdLoginModelImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(iRequest);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ThirdLoginModelImpl get() {
    ThirdLoginModelImpl result = new ThirdLoginModelImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ThirdLoginModelImpl object) {
    // A Lazy wrapper is stored here, so the request API itself is not created during injection.
    object.iRequest = iRequest.get();
    supertype.injectMembers(object);
  }

}
