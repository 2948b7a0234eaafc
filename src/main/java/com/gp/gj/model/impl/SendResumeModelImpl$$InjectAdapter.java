/*
 * Creates SendResumeModelImpl objects for the Dagger graph and injects their fields. The linker
 * calls attach first, which resolves the lazy request binding and the members binding of
 * ModelImpl; get and injectMembers depend on both being set. Injection assigns the subclass field
 * before delegating to the superclass binding. Because that field holds a Lazy, the request API
 * itself is created only when the model first calls get on it.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class SendResumeModelImpl$$InjectAdapter extends Binding<SendResumeModelImpl> implements Provider<SendResumeModelImpl>, MembersInjector<SendResumeModelImpl> {
  private Binding<Lazy<JobApi>> iRequest;
  private Binding<ModelImpl> supertype;

  public SendResumeModelImpl$$InjectAdapter() {
    super("com.gp.gj.model.impl.SendResumeModelImpl", "members/com.gp.gj.model.impl.SendResumeModelImpl", false, com.gp.gj.model.impl.SendResumeModelImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", com.gp.gj.model.impl.SendResumeModelImpl.class, getClass().getClassLoader());
    supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", com.gp.gj.model.impl.SendResumeModelImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(iRequest);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SendResumeModelImpl get() {
    SendResumeModelImpl result = new SendResumeModelImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SendResumeModelImpl object) {
    object.iRequest = iRequest.get();
    supertype.injectMembers(object);
  }

}
