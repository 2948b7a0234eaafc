/*
 * Registers how a Dagger 1 graph builds GetRegisterValidateCodeModelImpl. attach fetches the lazy
 * API-client binding and the ModelImpl members binding. getDependencies reports both so they are
 * linked before use. get instantiates the model and injects it through injectMembers, which
 * assigns the model's own field first and then the superclass fields. attach is a precondition for
 * both get and injectMembers.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class GetRegisterValidateCodeModelImpl$$InjectAdapter extends Binding<GetRegisterValidateCodeModelImpl> implements Provider<GetRegisterValidateCodeModelImpl>, MembersInjector<GetRegisterValidateCodeModelImpl> {
  /**
   * Binding for the lazily resolved API client; it stays unset until attach.
   */
  private Binding<Lazy<JobApi>> iRequest;
  /**
   * Members binding that fills fields declared in ModelImpl.
   */
  private Binding<ModelImpl> supertype;

  public GetRegisterValidateCodeModelImpl$$InjectAdapter() {
    // The false flag makes the binding non-singleton, so every get returns a fresh model.
    super("com.gp.gj.model.impl.GetRegisterValidateCodeModelImpl", "members/com.gp.gj.model.impl.GetRegisterValidateCodeModelImpl", false, GetRegisterValidateCodeModelImpl.class);
  }

  @Override 
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", GetRegisterValidateCodeModelImpl.class, getClass().getClassLoader());
    supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", GetRegisterValidateCodeModelImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as members dependencies because they are used only for field injection.
    injectMembersBindings.add(iRequest);
    injectMembersBindings.add(supertype);
  }

  @Override 
  public GetRegisterValidateCodeModelImpl get() {
    GetRegisterValidateCodeModelImpl result = new GetRegisterValidateCodeModelImpl();
    injectMembers(result);
    return result;
  }

  @Override 
  public void injectMembers(GetRegisterValidateCodeModelImpl object) {
    object.iRequest = iRequest.get();
    supertype.injectMembers(object);
  }

}
