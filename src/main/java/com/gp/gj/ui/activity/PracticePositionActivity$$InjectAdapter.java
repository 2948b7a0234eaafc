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
public final class PracticePositionActivity$$InjectAdapter extends Binding<PracticePositionActivity> implements Provider<PracticePositionActivity>, MembersInjector<PracticePositionActivity> {
  private Binding<ISearchPresenter> presenterBinding;
  private Binding<BaseActivity> baseActivityBinding;

  public PracticePositionActivity$$InjectAdapter() {
    // The arguments are the provide key, members key, not a singleton, and the class requiring it.
    super("com.gp.gj.ui.activity.PracticePositionActivity", "members/com.gp.gj.ui.activity.PracticePositionActivity", false, PracticePositionActivity.class);
  }

  @Override public void attach(Linker linker) {
    presenterBinding = (Binding<ISearchPresenter>) linker.requestBinding("com.gp.gj.presenter.ISearchPresenter", PracticePositionActivity.class, getClass().getClassLoader());
    // BaseActivity declares no @Inject fields, so its binding is requested with mustHaveInjections
    // false and library true.
    baseActivityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", PracticePositionActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(baseActivityBinding);
  }

  @Override public PracticePositionActivity get() {
    PracticePositionActivity result = new PracticePositionActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(PracticePositionActivity object) {
    object.mSearchPresenter = presenterBinding.get();
    baseActivityBinding.injectMembers(object);
  }
}
