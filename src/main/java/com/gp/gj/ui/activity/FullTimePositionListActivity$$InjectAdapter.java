/*
 * Dagger 1 binding for the activity. attach looks up both bindings by key through the Linker,
 * getDependencies reports them as members-injection dependencies so the graph links them before
 * use, and get builds an activity with the no-argument constructor and then injects it.
 */
package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.ISearchPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Dagger members binding. It fills the presenter field, then delegates to the members binding of
 * its base class, SearchPositionListActivity.
 */
public final class FullTimePositionListActivity$$InjectAdapter extends Binding<FullTimePositionListActivity> implements Provider<FullTimePositionListActivity>, MembersInjector<FullTimePositionListActivity> {
  private Binding<ISearchPresenter> presenterBinding;
  private Binding<SearchPositionListActivity> supertypeBinding;

  public FullTimePositionListActivity$$InjectAdapter() {
    // Arguments: provide key, members key, not a singleton, and the class; each get therefore
    // makes a new activity.
    super("com.gp.gj.ui.activity.FullTimePositionListActivity", "members/com.gp.gj.ui.activity.FullTimePositionListActivity", false, FullTimePositionListActivity.class);
  }

  @Override public void attach(Linker linker) {
    // Keyed by the interface name, so some module in the graph must provide ISearchPresenter or
    // linking fails.
    presenterBinding = (Binding<ISearchPresenter>) linker.requestBinding("com.gp.gj.presenter.ISearchPresenter", FullTimePositionListActivity.class, getClass().getClassLoader());
    // SearchPositionListActivity declares no @Inject fields, so its binding is requested with
    // mustHaveInjections false and library true.
    supertypeBinding = (Binding<SearchPositionListActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.SearchPositionListActivity", FullTimePositionListActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go in the members set, not getBindings, because neither is needed to construct the
    // object.
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(supertypeBinding);
  }

  @Override public FullTimePositionListActivity get() {
    FullTimePositionListActivity result = new FullTimePositionListActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(FullTimePositionListActivity object) {
    // Each call asks the presenter binding anew; whether that is a fresh instance depends on how
    // the module provides it.
    object.mSearchPresenter = presenterBinding.get();
    supertypeBinding.injectMembers(object);
  }
}
