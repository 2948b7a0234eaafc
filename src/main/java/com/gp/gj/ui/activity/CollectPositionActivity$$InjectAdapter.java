/*
 * A Dagger binding that creates and fills a CollectPositionActivity. attach asks the linker for
 * the two presenter bindings and for BaseActivity's members binding, and getDependencies reports
 * all three as members-injection dependencies. injectMembers puts a presenter from each binding
 * into its field, then lets the BaseActivity binding inject the inherited members. get builds a
 * new activity with the no-argument constructor and injects it. attach has to run before get or
 * injectMembers, since the three bindings are null until then.
 */
package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.ICollectPositionPresenter;
import com.gp.gj.presenter.IGetCollectPositionPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


public final class CollectPositionActivity$$InjectAdapter extends Binding<CollectPositionActivity> implements Provider<CollectPositionActivity>, MembersInjector<CollectPositionActivity> {
  private Binding<IGetCollectPositionPresenter> presenterBinding;
  private Binding<ICollectPositionPresenter> collectPresenterBinding;
  private Binding<BaseActivity> baseActivityBinding;

  public CollectPositionActivity$$InjectAdapter() {
    // The provide key is the class name and the members key adds the members/ prefix; false marks
    // the binding as not a singleton.
    super("com.gp.gj.ui.activity.CollectPositionActivity", "members/com.gp.gj.ui.activity.CollectPositionActivity", false, CollectPositionActivity.class);
  }

  @Override public void attach(Linker linker) {
    presenterBinding = (Binding<IGetCollectPositionPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetCollectPositionPresenter", CollectPositionActivity.class, getClass().getClassLoader());
    collectPresenterBinding = (Binding<ICollectPositionPresenter>) linker.requestBinding("com.gp.gj.presenter.ICollectPositionPresenter", CollectPositionActivity.class, getClass().getClassLoader());
    // The members/ key requests only field injection for the superclass, never construction of a
    // BaseActivity.
    baseActivityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", CollectPositionActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(collectPresenterBinding);
    injectMembersBindings.add(baseActivityBinding);
  }

  @Override public CollectPositionActivity get() {
    CollectPositionActivity result = new CollectPositionActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(CollectPositionActivity object) {
    object.mCollectPositionPresenter = presenterBinding.get();
    object.mCollectPresenter = collectPresenterBinding.get();
    baseActivityBinding.injectMembers(object);
  }
}
