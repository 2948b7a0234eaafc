package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.IGetPositionInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Creates SelectPositionInfoActivity and fills its presenter field. BaseActivity's fields come from the
 * superclass members binding.
 */
public final class SelectPositionInfoActivity$$InjectAdapter extends Binding<SelectPositionInfoActivity> implements Provider<SelectPositionInfoActivity>, MembersInjector<SelectPositionInfoActivity> {
  private Binding<IGetPositionInfoPresenter> presenterBinding;
  private Binding<BaseActivity> baseActivityBinding;

  public SelectPositionInfoActivity$$InjectAdapter() {
    super("com.gp.gj.ui.activity.SelectPositionInfoActivity", "members/com.gp.gj.ui.activity.SelectPositionInfoActivity", false, SelectPositionInfoActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<IGetPositionInfoPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetPositionInfoPresenter", SelectPositionInfoActivity.class, getClass().getClassLoader());
    baseActivityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", SelectPositionInfoActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(baseActivityBinding);
  }

  @Override
  public SelectPositionInfoActivity get() {
    SelectPositionInfoActivity result = new SelectPositionInfoActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SelectPositionInfoActivity object) {
    object.mGetPositionInfoPresenter = presenterBinding.get();
    baseActivityBinding.injectMembers(object);
  }
}
