/*
 * Puts a MapCompanyLocationActivity into the Dagger object graph. attach asks the linker for the
 * IGeoCoderPresenter binding and for the members binding of BaseActivity, and getDependencies
 * reports both of them. provide builds an activity with the no-argument constructor and then
 * injects it. injectMembers sets mGeoCoderPresenter and passes the same object to the BaseActivity
 * binding, which fills the inherited fields. attach has to run before either injection path,
 * because both binding fields stay null until then.
 */
package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.IGeoCoderPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


public final class MapCompanyLocationActivity$$InjectAdapter extends Binding implements Provider, MembersInjector {
  private Binding<IGeoCoderPresenter> presenterBinding;
  private Binding<BaseActivity> baseBinding;

  @Override
  public Object get() {
    return provide();
  }

  @Override
  public void injectMembers(Object object) {
    injectMembers((MapCompanyLocationActivity) object);
  }

  public MapCompanyLocationActivity$$InjectAdapter() {
    // Registers one key for providing the class and one key for injecting its members. The false
    // argument marks the binding as not a singleton, so each get builds a new activity.
    super("com.gp.gj.ui.activity.MapCompanyLocationActivity", "members/com.gp.gj.ui.activity.MapCompanyLocationActivity", false, MapCompanyLocationActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<IGeoCoderPresenter>) linker.requestBinding("com.gp.gj.presenter.IGeoCoderPresenter", MapCompanyLocationActivity.class, getClass().getClassLoader());
    baseBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", MapCompanyLocationActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(baseBinding);
  }

  public MapCompanyLocationActivity provide() {
    MapCompanyLocationActivity result = new MapCompanyLocationActivity();
    injectMembers(result);
    return result;
  }

  public void injectMembers(MapCompanyLocationActivity object) {
    object.mGeoCoderPresenter = presenterBinding.get();
    baseBinding.injectMembers(object);
  }

}
