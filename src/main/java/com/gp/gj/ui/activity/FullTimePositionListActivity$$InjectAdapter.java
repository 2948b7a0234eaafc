package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.ISearchPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Dagger members binding. It fills the presenter field, then delegates to BaseActivity's members
 * binding.
 */
public final class FullTimePositionListActivity$$InjectAdapter extends Binding<FullTimePositionListActivity> implements Provider<FullTimePositionListActivity>, MembersInjector<FullTimePositionListActivity> {
  private Binding<ISearchPresenter> presenterBinding;
  private Binding<BaseActivity> baseActivityBinding;

  public FullTimePositionListActivity$$InjectAdapter() {
    // The arguments are the provide key, members key, not a singleton, and the class requiring it.
    super("com.gp.gj.ui.activity.FullTimePositionListActivity", "members/com.gp.gj.ui.activity.FullTimePositionListActivity", false, FullTimePositionListActivity.class);
  }

  @Override public void attach(Linker linker) {
    presenterBinding = (Binding<ISearchPresenter>) linker.requestBinding("com.gp.gj.presenter.ISearchPresenter", FullTimePositionListActivity.class, getClass().getClassLoader());
    // BaseActivity declares no @Inject fields, so its binding is requested with mustHaveInjections
    // false and library true.
    baseActivityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", FullTimePositionListActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(baseActivityBinding);
  }

  @Override public FullTimePositionListActivity get() {
    FullTimePositionListActivity result = new FullTimePositionListActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(FullTimePositionListActivity object) {
    object.mSearchPresenter = presenterBinding.get();
    baseActivityBinding.injectMembers(object);
  }
}
