/*
 * Dagger 1 binding that creates UpdatePasswordModelImpl objects and injects their fields. attach()
 * has to run before anything else, because get() and injectMembers() read the two binding fields
 * it fills and would dereference null without it. The constructor passes false as the singleton
 * flag, so each get() builds a new model with the no-arg constructor. injectMembers() sets the
 * model's own Lazy field first and then hands the object to the ModelImpl members binding.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class UpdatePasswordModelImpl$$InjectAdapter extends Binding<UpdatePasswordModelImpl> implements Provider<UpdatePasswordModelImpl>, MembersInjector<UpdatePasswordModelImpl> {
  private Binding<Lazy<JobApi>> iRequest;
  private Binding<ModelImpl> supertype;

  public UpdatePasswordModelImpl$$InjectAdapter() {
    super("com.gp.gj.model.impl.UpdatePasswordModelImpl", "members/com.gp.gj.model.impl.UpdatePasswordModelImpl", false, UpdatePasswordModelImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", UpdatePasswordModelImpl.class, getClass().getClassLoader());
    // The members/ key requests ModelImpl's field injector, not a provider. The false and true
    // arguments mean it need not have injectable members and is looked up as a library binding.
    supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", UpdatePasswordModelImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are listed as members-injection dependencies. getBindings stays empty because
    // construction needs no arguments.
    injectMembersBindings.add(iRequest);
    injectMembersBindings.add(supertype);
  }

  @Override
  public UpdatePasswordModelImpl get() {
    UpdatePasswordModelImpl result = new UpdatePasswordModelImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(UpdatePasswordModelImpl object) {
    // Stores the Lazy itself, so JobApi is created only on the model's first get().
    object.iRequest = iRequest.get();
    supertype.injectMembers(object);
  }

}
