/*
 * Dagger binding that creates and injects SettingActivity. attach looks up the version presenter
 * binding and BaseActivity's members binding, and getDependencies reports both as members
 * dependencies. injectMembers sets the presenter field and then runs the superclass injection on
 * the same object. attach has to run first; until it does, both binding fields are null.
 */
package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.IUpdateVersionPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Dagger members binding. It fills the version presenter field, then delegates to BaseActivity's
 * members binding.
 */
public final class SettingActivity$$InjectAdapter extends Binding<SettingActivity> implements Provider<SettingActivity>, MembersInjector<SettingActivity> {
  private Binding<IUpdateVersionPresenter> updateVersionBinding;
  private Binding<BaseActivity> baseActivityBinding;

  public SettingActivity$$InjectAdapter() {
    // The false argument makes the binding non-singleton, so each get constructs a new
    // SettingActivity.
    super("com.gp.gj.ui.activity.SettingActivity", "members/com.gp.gj.ui.activity.SettingActivity", false, SettingActivity.class);
  }

  @Override public void attach(Linker linker) {
    updateVersionBinding = (Binding<IUpdateVersionPresenter>) linker.requestBinding("com.gp.gj.presenter.IUpdateVersionPresenter", SettingActivity.class, getClass().getClassLoader());
    // BaseActivity declares no @Inject fields, so its binding is requested leniently (library).
    baseActivityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", SettingActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(updateVersionBinding);
    injectMembersBindings.add(baseActivityBinding);
  }

  @Override public SettingActivity get() {
    SettingActivity result = new SettingActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(SettingActivity object) {
    // The activity's own field is set first, then BaseActivity's members on the same instance.
    object.mUpdateVersionPresenter = updateVersionBinding.get();
    baseActivityBinding.injectMembers(object);
  }
}
