/*
 * Supplies GetLowPositionValidateCodeModelImpl instances to a Dagger 1 object graph. attach looks
 * up the two bindings the model depends on, and getDependencies reports them so the linker can
 * resolve them. get builds the model with its no-argument constructor and then fills its fields
 * through injectMembers. attach must run before get or injectMembers, because both read the
 * bindings it stores.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class GetLowPositionValidateCodeModelImpl$$InjectAdapter extends Binding<GetLowPositionValidateCodeModelImpl> implements Provider<GetLowPositionValidateCodeModelImpl>, MembersInjector<GetLowPositionValidateCodeModelImpl> {
  /**
   * Binding that yields the lazily created API client; it stays null until attach runs.
   */
  private Binding<Lazy<JobApi>> iRequest;
  /**
   * Members-only binding for ModelImpl, used to fill the fields the superclass declares.
   */
  private Binding<ModelImpl> supertype;

  public GetLowPositionValidateCodeModelImpl$$InjectAdapter() {
    // The false argument marks the binding as non-singleton, so each get call returns a new model.
    super("com.gp.gj.model.impl.GetLowPositionValidateCodeModelImpl", "members/com.gp.gj.model.impl.GetLowPositionValidateCodeModelImpl", false, GetLowPositionValidateCodeModelImpl.class);
  }

  @Override 
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", GetLowPositionValidateCodeModelImpl.class, getClass().getClassLoader());
    supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", GetLowPositionValidateCodeModelImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go into the members set because they only fill fields and are never
    // constructor arguments.
    injectMembersBindings.add(iRequest);
    injectMembersBindings.add(supertype);
  }

  @Override 
  public GetLowPositionValidateCodeModelImpl get() {
    GetLowPositionValidateCodeModelImpl result = new GetLowPositionValidateCodeModelImpl();
    injectMembers(result);
    return result;
  }

  @Override 
  public void injectMembers(GetLowPositionValidateCodeModelImpl object) {
    object.iRequest = iRequest.get();
    // The subclass field is set first, and the superclass fields are injected after it.
    supertype.injectMembers(object);
  }

}
