/*
 * Supplies SelectCityActivity instances to Dagger and injects their fields. attach gets the
 * ICityManagerPresenter binding and BaseActivity's members binding from the Linker, and
 * getDependencies reports both as members-injection dependencies. Both get and injectMembers end
 * in inject.
 */
package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.ICityManagerPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


public final class SelectCityActivity$$InjectAdapter extends Binding<SelectCityActivity> implements Provider<SelectCityActivity>, MembersInjector<SelectCityActivity> {
  private Binding<ICityManagerPresenter> cityManagerPresenterBinding;
  private Binding<BaseActivity> baseActivityBinding;

  public SelectCityActivity$$InjectAdapter() {
    // The false argument makes this a non-singleton binding, so each provide call builds a new
    // activity.
    super("com.gp.gj.ui.activity.SelectCityActivity", "members/com.gp.gj.ui.activity.SelectCityActivity", false, SelectCityActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    cityManagerPresenterBinding = (Binding<ICityManagerPresenter>) linker.requestBinding("com.gp.gj.presenter.ICityManagerPresenter", SelectCityActivity.class, getClass().getClassLoader());
    // The superclass binding is requested as a library binding that does not need to have
    // injections.
    baseActivityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", SelectCityActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(cityManagerPresenterBinding);
    injectMembersBindings.add(baseActivityBinding);
  }

  @Override
  public SelectCityActivity get() {
    return provide();
  }

  @Override
  public void injectMembers(SelectCityActivity object) {
    inject(object);
  }

  public SelectCityActivity provide() {
    SelectCityActivity result = new SelectCityActivity();
    inject(result);
    return result;
  }

  /**
   * Uses the bindings resolved in attach. The city presenter is set before BaseActivity's members
   * are injected.
   */
  public void inject(SelectCityActivity object) {
    object.mCityManagerPresenter = cityManagerPresenterBinding.get();
    baseActivityBinding.injectMembers(object);
  }
}
