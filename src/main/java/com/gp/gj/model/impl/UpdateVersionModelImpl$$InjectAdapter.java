/*
 * Builds and fills UpdateVersionModelImpl objects for a Dagger 1 graph. attach must run before get
 * or injectMembers, because it fetches the lazy JobApi binding and the ModelImpl members binding.
 * get constructs the model and then injects the iRequest field and the inherited fields, in that
 * order.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class UpdateVersionModelImpl$$InjectAdapter extends Binding<UpdateVersionModelImpl> implements Provider<UpdateVersionModelImpl>, MembersInjector<UpdateVersionModelImpl> {
  private Binding<Lazy<JobApi>> iRequest;
  private Binding<ModelImpl> supertype;

  public UpdateVersionModelImpl$$InjectAdapter() {
    // The keys are for providing and for members injection; false means the binding is not a
    // singleton.
    super("com.gp.gj.model.impl.UpdateVersionModelImpl", "members/com.gp.gj.model.impl.UpdateVersionModelImpl", false, UpdateVersionModelImpl.class);
  }
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    iRequest = (Binding<Lazy<JobApi>>)linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", UpdateVersionModelImpl.class, getClass().getClassLoader());
    // With false and true, the link succeeds even if ModelImpl has no injected fields, and the
    // binding is not reported as unused.
    supertype = (Binding<ModelImpl>)linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", UpdateVersionModelImpl.class, getClass().getClassLoader(), false, true);
  }
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These are members dependencies only, because the class has a no-argument constructor.
    injectMembersBindings.add(iRequest);
    injectMembersBindings.add(supertype);
  }
  @Override public UpdateVersionModelImpl get() {
    UpdateVersionModelImpl result = new UpdateVersionModelImpl();
    injectMembers(result);
    return result;
  }
  @Override public void injectMembers(UpdateVersionModelImpl object) {
    // If attach has not run, iRequest is null and this throws.
    object.iRequest = iRequest.get();
    supertype.injectMembers(object);
  }
}
