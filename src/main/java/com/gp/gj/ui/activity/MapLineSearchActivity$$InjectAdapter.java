/*
 * Puts a MapLineSearchActivity into the Dagger graph. attach resolves the IGetLocationPresenter
 * binding and BaseActivity's members binding, and provide or injectMembers can only run after
 * that. Injection sets mGetLocationPresenter from its binding and then passes the object to the
 * BaseActivity binding so the inherited fields are filled too. getDependencies lists both bindings
 * as members-injection dependencies and leaves getBindings untouched.
 */
package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.IGetLocationPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


public final class MapLineSearchActivity$$InjectAdapter extends Binding implements Provider, MembersInjector {
  private Binding<IGetLocationPresenter> presenterBinding;
  private Binding<BaseActivity> baseBinding;

  @Override
  public Object get() {
    return provide();
  }

  @Override
  public void injectMembers(Object object) {
    injectMembers((MapLineSearchActivity) object);
  }

  public MapLineSearchActivity$$InjectAdapter() {
    super("com.gp.gj.ui.activity.MapLineSearchActivity", "members/com.gp.gj.ui.activity.MapLineSearchActivity", false, MapLineSearchActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<IGetLocationPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetLocationPresenter", MapLineSearchActivity.class, getClass().getClassLoader());
    baseBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", MapLineSearchActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(baseBinding);
  }

  /**
   * Each call builds a new activity, because the constructor declared the binding as not a
   * singleton.
   */
  public MapLineSearchActivity provide() {
    MapLineSearchActivity result = new MapLineSearchActivity();
    injectMembers(result);
    return result;
  }

  public void injectMembers(MapLineSearchActivity object) {
    object.mGetLocationPresenter = presenterBinding.get();
    baseBinding.injectMembers(object);
  }

}
