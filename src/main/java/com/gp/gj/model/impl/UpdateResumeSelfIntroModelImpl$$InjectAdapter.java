/*
 * Dagger 1 binding that creates UpdateResumeSelfIntroModelImpl and fills its injected fields.
 * attach must resolve the lazy JobApi binding and the ModelImpl members binding before get or
 * injectMembers read them. get builds the model with its no-argument constructor and then injects
 * members, setting the subclass field before the supertype's.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class UpdateResumeSelfIntroModelImpl$$InjectAdapter extends Binding<UpdateResumeSelfIntroModelImpl> implements Provider<UpdateResumeSelfIntroModelImpl>, MembersInjector<UpdateResumeSelfIntroModelImpl> {
  private Binding<Lazy<JobApi>> request;
  private Binding<ModelImpl> supertype;

  public UpdateResumeSelfIntroModelImpl$$InjectAdapter() {
    // The first key is used for provision and the second for members injection. false means each
    // get() returns a new instance.
    super("com.gp.gj.model.impl.UpdateResumeSelfIntroModelImpl", "members/com.gp.gj.model.impl.UpdateResumeSelfIntroModelImpl", false, UpdateResumeSelfIntroModelImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // This key string must match the key the JobApi binding is registered under, or linking
    // fails.
    request = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", UpdateResumeSelfIntroModelImpl.class, getClass().getClassLoader());
    supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", UpdateResumeSelfIntroModelImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members-injection dependencies are reported, because the model is built without
    // constructor arguments.
    injectMembersBindings.add(request);
    injectMembersBindings.add(supertype);
  }

  @Override
  public UpdateResumeSelfIntroModelImpl get() {
    UpdateResumeSelfIntroModelImpl result = new UpdateResumeSelfIntroModelImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(UpdateResumeSelfIntroModelImpl object) {
    // Only the Lazy wrapper is stored here. The JobApi is created on the first request.get() in
    // the model.
    object.request = request.get();
    // This delegates to the binding for ModelImpl so the fields declared there are injected too.
    supertype.injectMembers(object);
  }
}
