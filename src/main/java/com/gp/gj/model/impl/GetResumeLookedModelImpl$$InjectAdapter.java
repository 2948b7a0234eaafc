/*
 * Connects GetResumeLookedModelImpl to Dagger's object graph. attach looks up two bindings, and
 * getDependencies reports both as members-injection dependencies. get creates an instance with the
 * no-argument constructor and then calls injectMembers. attach has to run before get or
 * injectMembers, because both of them read the binding fields that attach sets.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class GetResumeLookedModelImpl$$InjectAdapter extends Binding<GetResumeLookedModelImpl> implements Provider<GetResumeLookedModelImpl>, MembersInjector<GetResumeLookedModelImpl> {
  private Binding<Lazy<JobApi>> iRequest;
  private Binding<ModelImpl> supertype;

  public GetResumeLookedModelImpl$$InjectAdapter() {
    // The first two arguments are the provide key and the members key. false marks the binding as
    // not a singleton, so each get call builds a new instance.
    super("com.gp.gj.model.impl.GetResumeLookedModelImpl", "members/com.gp.gj.model.impl.GetResumeLookedModelImpl", false, GetResumeLookedModelImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", GetResumeLookedModelImpl.class, getClass().getClassLoader());
    supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", GetResumeLookedModelImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(iRequest);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GetResumeLookedModelImpl get() {
    GetResumeLookedModelImpl result = new GetResumeLookedModelImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetResumeLookedModelImpl object) {
    object.iRequest = iRequest.get();
    // The subclass field is set first, and then the ModelImpl binding injects the inherited
    // members into the same object.
    supertype.injectMembers(object);
  }
}
