/*
 * Creates and injects GetResumeDetailModelImpl for a Dagger 1 object graph. attach resolves the
 * lazy API binding and the ModelImpl members binding, and getDependencies hands both to the
 * linker. get builds the model and runs injectMembers on it. attach must precede get and
 * injectMembers, because they use the bindings it assigns.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class GetResumeDetailModelImpl$$InjectAdapter extends Binding<GetResumeDetailModelImpl> implements Provider<GetResumeDetailModelImpl>, MembersInjector<GetResumeDetailModelImpl> {
  /**
   * Binding of the lazy API client, set by attach.
   */
  private Binding<Lazy<JobApi>> iRequest;
  /**
   * Fills the inherited ModelImpl fields.
   */
  private Binding<ModelImpl> supertype;

  public GetResumeDetailModelImpl$$InjectAdapter() {
    // Non-singleton, so each get call constructs another model.
    super("com.gp.gj.model.impl.GetResumeDetailModelImpl", "members/com.gp.gj.model.impl.GetResumeDetailModelImpl", false, GetResumeDetailModelImpl.class);
  }

  @Override 
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", GetResumeDetailModelImpl.class, getClass().getClassLoader());
    supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", GetResumeDetailModelImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Added as members dependencies because both feed field injection.
    injectMembersBindings.add(iRequest);
    injectMembersBindings.add(supertype);
  }

  @Override 
  public GetResumeDetailModelImpl get() {
    GetResumeDetailModelImpl result = new GetResumeDetailModelImpl();
    injectMembers(result);
    return result;
  }

  @Override 
  public void injectMembers(GetResumeDetailModelImpl object) {
    object.iRequest = iRequest.get();
    supertype.injectMembers(object);
  }

}
