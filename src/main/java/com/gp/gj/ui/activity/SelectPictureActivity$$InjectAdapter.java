package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.IGetLocalPicturePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Dagger members binding. It fills the local picture presenter field, then delegates to
 * BaseActivity's members binding.
 */
public final class SelectPictureActivity$$InjectAdapter extends Binding<SelectPictureActivity> implements Provider<SelectPictureActivity>, MembersInjector<SelectPictureActivity> {
  private Binding<IGetLocalPicturePresenter> localPictureBinding;
  private Binding<BaseActivity> baseActivityBinding;

  public SelectPictureActivity$$InjectAdapter() {
    super("com.gp.gj.ui.activity.SelectPictureActivity", "members/com.gp.gj.ui.activity.SelectPictureActivity", false, SelectPictureActivity.class);
  }

  @Override public void attach(Linker linker) {
    localPictureBinding = (Binding<IGetLocalPicturePresenter>) linker.requestBinding("com.gp.gj.presenter.IGetLocalPicturePresenter", SelectPictureActivity.class, getClass().getClassLoader());
    // BaseActivity declares no @Inject fields, so its binding is requested leniently (library).
    baseActivityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", SelectPictureActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(localPictureBinding);
    injectMembersBindings.add(baseActivityBinding);
  }

  @Override public SelectPictureActivity get() {
    SelectPictureActivity result = new SelectPictureActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(SelectPictureActivity object) {
    object.mGetLocalPicturePresenter = localPictureBinding.get();
    baseActivityBinding.injectMembers(object);
  }
}
