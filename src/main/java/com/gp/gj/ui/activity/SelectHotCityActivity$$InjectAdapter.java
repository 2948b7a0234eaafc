/*
 * Supplies SelectHotCityActivity instances to Dagger and injects its three presenters. attach
 * resolves bindings for the hot-city, location and city-manager presenters, plus BaseActivity's
 * members binding. getDependencies lists all four as members-injection dependencies, and both get
 * and injectMembers end in inject.
 */
package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.ICityManagerPresenter;
import com.gp.gj.presenter.IGetHotCityPresenter;
import com.gp.gj.presenter.IGetLocationPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


public final class SelectHotCityActivity$$InjectAdapter extends Binding<SelectHotCityActivity> implements Provider<SelectHotCityActivity>, MembersInjector<SelectHotCityActivity> {
  private Binding<IGetHotCityPresenter> hotCityPresenterBinding;
  private Binding<IGetLocationPresenter> locationPresenterBinding;
  private Binding<ICityManagerPresenter> cityManagerPresenterBinding;
  private Binding<BaseActivity> baseActivityBinding;

  public SelectHotCityActivity$$InjectAdapter() {
    // The false flag makes this a non-singleton binding, so each get builds a new activity.
    super("com.gp.gj.ui.activity.SelectHotCityActivity", "members/com.gp.gj.ui.activity.SelectHotCityActivity", false, SelectHotCityActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    hotCityPresenterBinding = (Binding<IGetHotCityPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetHotCityPresenter", SelectHotCityActivity.class, getClass().getClassLoader());
    locationPresenterBinding = (Binding<IGetLocationPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetLocationPresenter", SelectHotCityActivity.class, getClass().getClassLoader());
    cityManagerPresenterBinding = (Binding<ICityManagerPresenter>) linker.requestBinding("com.gp.gj.presenter.ICityManagerPresenter", SelectHotCityActivity.class, getClass().getClassLoader());
    // Requested with mustHaveInjections false and library true, so the superclass may have no
    // injected members.
    baseActivityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", SelectHotCityActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(hotCityPresenterBinding);
    injectMembersBindings.add(locationPresenterBinding);
    injectMembersBindings.add(cityManagerPresenterBinding);
    injectMembersBindings.add(baseActivityBinding);
  }

  @Override
  public SelectHotCityActivity get() {
    return provide();
  }

  @Override
  public void injectMembers(SelectHotCityActivity object) {
    inject(object);
  }

  public SelectHotCityActivity provide() {
    SelectHotCityActivity result = new SelectHotCityActivity();
    inject(result);
    return result;
  }

  /**
   * attach must run before this. Each presenter comes from its binding's get, and the superclass
   * members are injected last. The city-manager binding fills the field named mCityPresenter.
   */
  public void inject(SelectHotCityActivity object) {
    object.mGetHotCityPresenter = hotCityPresenterBinding.get();
    object.mGetLocationPresenter = locationPresenterBinding.get();
    object.mCityPresenter = cityManagerPresenterBinding.get();
    baseActivityBinding.injectMembers(object);
  }
}
