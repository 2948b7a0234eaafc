/*
 * Injection adapter that Dagger uses to construct SendValidateToEmailModelImpl and populate its
 * members. The call order is fixed: attach resolves a binding for the lazy request API and one for
 * ModelImpl's members, and only then can get or injectMembers run. Each get returns a new instance
 * because it always calls the constructor. It then fills iRequest and hands the object to the
 * ModelImpl binding for the inherited fields.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class SendValidateToEmailModelImpl$$InjectAdapter extends Binding<SendValidateToEmailModelImpl> implements Provider<SendValidateToEmailModelImpl>, MembersInjector<SendValidateToEmailModelImpl> {
  private Binding<Lazy<JobApi>> iRequest;
  private Binding<ModelImpl> supertype;

  public SendValidateToEmailModelImpl$$InjectAdapter() {
    super("com.gp.gj.model.impl.SendValidateToEmailModelImpl", "members/com.gp.gj.model.impl.SendValidateToEmailModelImpl", false, com.gp.gj.model.impl.SendValidateToEmailModelImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", com.gp.gj.model.impl.SendValidateToEmailModelImpl.class, getClass().getClassLoader());
    // The second request uses the members key, so ModelImpl only receives field injection here and
    // no ModelImpl instance is provided.
    supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", com.gp.gj.model.impl.SendValidateToEmailModelImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(iRequest);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SendValidateToEmailModelImpl get() {
    SendValidateToEmailModelImpl result = new SendValidateToEmailModelImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SendValidateToEmailModelImpl object) {
    object.iRequest = iRequest.get();
    supertype.injectMembers(object);
  }

}
