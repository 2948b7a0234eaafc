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
public final class PracticePositionActivity$$InjectAdapter extends Binding<PracticePositionActivity> implements Provider<PracticePositionActivity>, MembersInjector<PracticePositionActivity> {
  private Binding<ISearchPresenter> presenterBinding;
  private Binding<SearchPositionListActivity> supertypeBinding;

  public PracticePositionActivity$$InjectAdapter() {
    // The arguments are the provide key, members key, not a singleton, and the class requiring it.
    super("com.gp.gj.ui.activity.PracticePositionActivity", "members/com.gp.gj.ui.activity.PracticePositionActivity", false, PracticePositionActivity.class);
  }

  @Override public void attach(Linker linker) {
    presenterBinding = (Binding<ISearchPresenter>) linker.requestBinding("com.gp.gj.presenter.ISearchPresenter", PracticePositionActivity.class, getClass().getClassLoader());
    // SearchPositionListActivity declares no @Inject fields, so its binding is requested with
    // mustHaveInjections false and library true.
    supertypeBinding = (Binding<SearchPositionListActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.SearchPositionListActivity", PracticePositionActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(supertypeBinding);
  }

  @Override public PracticePositionActivity get() {
    PracticePositionActivity result = new PracticePositionActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(PracticePositionActivity object) {
    object.mSearchPresenter = presenterBinding.get();
    supertypeBinding.injectMembers(object);
  }
}
