/*
 * Builds and fills ValidateAndLoginModelImpl objects for a Dagger 1 graph. attach must be called
 * first, because it fetches the lazy JobApi binding and the ModelImpl members binding. get then
 * constructs the model, sets its iRequest field and passes the object to the supertype binding for
 * the inherited fields.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class ValidateAndLoginModelImpl$$InjectAdapter extends Binding<ValidateAndLoginModelImpl> implements Provider<ValidateAndLoginModelImpl>, MembersInjector<ValidateAndLoginModelImpl> {
  private Binding<Lazy<JobApi>> iRequest;
  private Binding<ModelImpl> supertype;

  public ValidateAndLoginModelImpl$$InjectAdapter() {
    // The keys are for providing and for members injection; false means each get builds a new
    // instance.
    super("com.gp.gj.model.impl.ValidateAndLoginModelImpl", "members/com.gp.gj.model.impl.ValidateAndLoginModelImpl", false, ValidateAndLoginModelImpl.class);
  }
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    iRequest = (Binding<Lazy<JobApi>>)linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", ValidateAndLoginModelImpl.class, getClass().getClassLoader());
    // With false and true, the link succeeds even if ModelImpl has no injected fields, and the
    // binding is not reported as unused.
    supertype = (Binding<ModelImpl>)linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", ValidateAndLoginModelImpl.class, getClass().getClassLoader(), false, true);
  }
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These are members dependencies only, because the constructor takes no arguments.
    injectMembersBindings.add(iRequest);
    injectMembersBindings.add(supertype);
  }
  @Override public ValidateAndLoginModelImpl get() {
    ValidateAndLoginModelImpl result = new ValidateAndLoginModelImpl();
    injectMembers(result);
    return result;
  }
  @Override public void injectMembers(ValidateAndLoginModelImpl object) {
    // If attach has not run, iRequest is null and this throws NullPointerException.
    object.iRequest = iRequest.get();
    supertype.injectMembers(object);
  }
}
