package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.IGetPositionByIdPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Creates SelectPositionInfoByIdActivity and fills its presenter field. BaseActivity's fields come from the
 * superclass members binding.
 */
public final class SelectPositionInfoByIdActivity$$InjectAdapter extends Binding<SelectPositionInfoByIdActivity> implements Provider<SelectPositionInfoByIdActivity>, MembersInjector<SelectPositionInfoByIdActivity> {
  private Binding<IGetPositionByIdPresenter> presenterBinding;
  private Binding<BaseActivity> baseActivityBinding;

  public SelectPositionInfoByIdActivity$$InjectAdapter() {
    super("com.gp.gj.ui.activity.SelectPositionInfoByIdActivity", "members/com.gp.gj.ui.activity.SelectPositionInfoByIdActivity", false, SelectPositionInfoByIdActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<IGetPositionByIdPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetPositionByIdPresenter", SelectPositionInfoByIdActivity.class, getClass().getClassLoader());
    baseActivityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", SelectPositionInfoByIdActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(baseActivityBinding);
  }

  @Override
  public SelectPositionInfoByIdActivity get() {
    SelectPositionInfoByIdActivity result = new SelectPositionInfoByIdActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SelectPositionInfoByIdActivity object) {
    object.mGetPositionByIdPresenter = presenterBinding.get();
    baseActivityBinding.injectMembers(object);
  }
}
