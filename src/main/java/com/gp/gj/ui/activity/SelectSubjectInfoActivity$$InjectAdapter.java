/*
 * Dagger binding that both builds SelectSubjectInfoActivity and fills an existing one. attach
 * resolves the presenter binding and BaseActivity's members binding through the linker, and
 * getDependencies reports both so the graph can be checked. injectMembers sets the presenter and
 * then hands the same object to the superclass binding. attach must run before get or
 * injectMembers, because until then both binding fields are null.
 */
package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.IGetSubjectInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Creates SelectSubjectInfoActivity and fills its presenter field. BaseActivity's fields come from the
 * superclass members binding.
 */
public final class SelectSubjectInfoActivity$$InjectAdapter extends Binding<SelectSubjectInfoActivity> implements Provider<SelectSubjectInfoActivity>, MembersInjector<SelectSubjectInfoActivity> {
  private Binding<IGetSubjectInfoPresenter> presenterBinding;
  private Binding<BaseActivity> baseActivityBinding;

  public SelectSubjectInfoActivity$$InjectAdapter() {
    // The false argument makes the binding non-singleton, so each get returns a new activity.
    super("com.gp.gj.ui.activity.SelectSubjectInfoActivity", "members/com.gp.gj.ui.activity.SelectSubjectInfoActivity", false, SelectSubjectInfoActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<IGetSubjectInfoPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetSubjectInfoPresenter", SelectSubjectInfoActivity.class, getClass().getClassLoader());
    // Requested with mustHaveInjections false and as a library binding, so a superclass with no
    // injectable members still links.
    baseActivityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", SelectSubjectInfoActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(baseActivityBinding);
  }

  @Override
  public SelectSubjectInfoActivity get() {
    SelectSubjectInfoActivity result = new SelectSubjectInfoActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SelectSubjectInfoActivity object) {
    object.mGetSubjectInfoPresenter = presenterBinding.get();
    baseActivityBinding.injectMembers(object);
  }
}
