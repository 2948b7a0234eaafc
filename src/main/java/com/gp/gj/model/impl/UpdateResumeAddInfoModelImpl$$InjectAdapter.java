/*
 * Dagger 1 adapter that supplies and injects UpdateResumeAddInfoModelImpl. attach() resolves the
 * lazy API binding and ModelImpl's members binding, and the other methods depend on those fields,
 * so attach() must come first. Because the binding is declared non-singleton, every get() returns
 * a newly constructed model. The model is filled with its own request field first and then passed
 * to the supertype binding for ModelImpl's fields.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class UpdateResumeAddInfoModelImpl$$InjectAdapter extends Binding<UpdateResumeAddInfoModelImpl> implements Provider<UpdateResumeAddInfoModelImpl>, MembersInjector<UpdateResumeAddInfoModelImpl> {
  private Binding<Lazy<JobApi>> request;
  private Binding<ModelImpl> supertype;

  public UpdateResumeAddInfoModelImpl$$InjectAdapter() {
    super("com.gp.gj.model.impl.UpdateResumeAddInfoModelImpl", "members/com.gp.gj.model.impl.UpdateResumeAddInfoModelImpl", false, UpdateResumeAddInfoModelImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    request = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", UpdateResumeAddInfoModelImpl.class, getClass().getClassLoader());
    // The members/ prefix asks for field injection of ModelImpl. The false and true arguments mark
    // it as not requiring injections and as a library binding.
    supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", UpdateResumeAddInfoModelImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // No provision dependencies are added, since the no-arg constructor needs nothing. Only the
    // two members bindings are reported.
    injectMembersBindings.add(request);
    injectMembersBindings.add(supertype);
  }

  @Override
  public UpdateResumeAddInfoModelImpl get() {
    UpdateResumeAddInfoModelImpl result = new UpdateResumeAddInfoModelImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(UpdateResumeAddInfoModelImpl object) {
    // Assigns the Lazy, so JobApi is built only when the model first calls get().
    object.request = request.get();
    supertype.injectMembers(object);
  }

}
