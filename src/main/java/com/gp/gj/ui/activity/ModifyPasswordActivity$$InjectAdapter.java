/*
 * Supplies ModifyPasswordActivity to Dagger 1 and fills its injected fields. attach asks the
 * linker for the presenter binding and for BaseActivity's members binding, and getDependencies
 * reports both as member-injection dependencies. attach must therefore run before get or
 * injectMembers. injectMembers sets the presenter and then lets the BaseActivity binding inject
 * the inherited fields.
 */
package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.IUpdatePasswordPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


@SuppressWarnings("all")
public final class ModifyPasswordActivity$$InjectAdapter extends Binding<ModifyPasswordActivity> implements Provider<ModifyPasswordActivity>, MembersInjector<ModifyPasswordActivity> {
  private Binding<IUpdatePasswordPresenter> presenterBinding;
  private Binding<BaseActivity> baseBinding;

  public ModifyPasswordActivity$$InjectAdapter() {
    // The third argument marks the binding as not a singleton, so each get call builds a new
    // activity.
    super("com.gp.gj.ui.activity.ModifyPasswordActivity", "members/com.gp.gj.ui.activity.ModifyPasswordActivity", false, ModifyPasswordActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<IUpdatePasswordPresenter>) linker.requestBinding("com.gp.gj.presenter.IUpdatePasswordPresenter", ModifyPasswordActivity.class, getClass().getClassLoader());
    baseBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", ModifyPasswordActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(baseBinding);
  }

  @Override
  public ModifyPasswordActivity get() {
    ModifyPasswordActivity result = new ModifyPasswordActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ModifyPasswordActivity object) {
    object.mUpdatePasswordPresenter = presenterBinding.get();
    baseBinding.injectMembers(object);
  }

}
