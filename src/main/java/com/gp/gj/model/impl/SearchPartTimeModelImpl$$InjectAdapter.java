/*
 * Dagger's runtime adapter for SearchPartTimeModelImpl: it creates instances and fills their
 * injected field. attach must run before get or injectMembers, because it resolves the two
 * bindings those methods read, and both fields are null until then. get builds an object with the
 * no-argument constructor and passes it to injectMembers. injectMembers stores the lazy request
 * handle and then lets the ModelImpl members binding inject the inherited fields. getDependencies
 * lists both bindings as members-injection dependencies, so the linker knows what this adapter
 * needs.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class SearchPartTimeModelImpl$$InjectAdapter extends Binding<SearchPartTimeModelImpl> implements Provider<SearchPartTimeModelImpl>, MembersInjector<SearchPartTimeModelImpl> {
  private Binding<Lazy<JobApi>> iRequest;
  private Binding<ModelImpl> supertype;

  public SearchPartTimeModelImpl$$InjectAdapter() {
    super("com.gp.gj.model.impl.SearchPartTimeModelImpl", "members/com.gp.gj.model.impl.SearchPartTimeModelImpl", false, com.gp.gj.model.impl.SearchPartTimeModelImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", com.gp.gj.model.impl.SearchPartTimeModelImpl.class, getClass().getClassLoader());
    // The members key is used, not a provide key, so ModelImpl is only injected into and never
    // constructed.
    supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", com.gp.gj.model.impl.SearchPartTimeModelImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(iRequest);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SearchPartTimeModelImpl get() {
    SearchPartTimeModelImpl result = new SearchPartTimeModelImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SearchPartTimeModelImpl object) {
    object.iRequest = iRequest.get();
    supertype.injectMembers(object);
  }

}
