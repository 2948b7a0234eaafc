package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.ISearchPartTimePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Dagger members binding. It fills the presenter field, then delegates to BaseActivity's members
 * binding.
 */
public final class PartTimeActivity$$InjectAdapter extends Binding<PartTimeActivity> implements Provider<PartTimeActivity>, MembersInjector<PartTimeActivity> {
  private Binding<ISearchPartTimePresenter> presenterBinding;
  private Binding<BaseActivity> baseActivityBinding;

  public PartTimeActivity$$InjectAdapter() {
    // The arguments are the provide key, members key, not a singleton, and the class requiring it.
    super("com.gp.gj.ui.activity.PartTimeActivity", "members/com.gp.gj.ui.activity.PartTimeActivity", false, PartTimeActivity.class);
  }

  @Override public void attach(Linker linker) {
    presenterBinding = (Binding<ISearchPartTimePresenter>) linker.requestBinding("com.gp.gj.presenter.ISearchPartTimePresenter", PartTimeActivity.class, getClass().getClassLoader());
    // BaseActivity declares no @Inject fields, so its binding is requested with mustHaveInjections
    // false and library true.
    baseActivityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", PartTimeActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(baseActivityBinding);
  }

  @Override public PartTimeActivity get() {
    PartTimeActivity result = new PartTimeActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(PartTimeActivity object) {
    object.mSearchPartTimePresenter = presenterBinding.get();
    baseActivityBinding.injectMembers(object);
  }
}
