/*
 * Provides GetPositionInfoModelImpl to a Dagger 1 graph. attach looks up the lazy API binding and
 * ModelImpl's members binding, and getDependencies declares them for linking. get creates a model
 * and sends it through injectMembers, which sets the subclass field and then delegates to the
 * superclass binding. Calls to get or injectMembers need attach to have run.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class GetPositionInfoModelImpl$$InjectAdapter extends Binding<GetPositionInfoModelImpl> implements Provider<GetPositionInfoModelImpl>, MembersInjector<GetPositionInfoModelImpl> {
  /**
   * Binding for the lazy API client, assigned in attach.
   */
  private Binding<Lazy<JobApi>> iRequest;
  /**
   * Used only to inject the fields of the ModelImpl superclass.
   */
  private Binding<ModelImpl> supertype;

  public GetPositionInfoModelImpl$$InjectAdapter() {
    // Not a singleton: each get creates a new model instance.
    super("com.gp.gj.model.impl.GetPositionInfoModelImpl", "members/com.gp.gj.model.impl.GetPositionInfoModelImpl", false, GetPositionInfoModelImpl.class);
  }

  @Override 
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", GetPositionInfoModelImpl.class, getClass().getClassLoader());
    supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", GetPositionInfoModelImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members dependencies, since the model is built with its no-argument constructor.
    injectMembersBindings.add(iRequest);
    injectMembersBindings.add(supertype);
  }

  @Override 
  public GetPositionInfoModelImpl get() {
    GetPositionInfoModelImpl result = new GetPositionInfoModelImpl();
    injectMembers(result);
    return result;
  }

  @Override 
  public void injectMembers(GetPositionInfoModelImpl object) {
    object.iRequest = iRequest.get();
    supertype.injectMembers(object);
  }

}
