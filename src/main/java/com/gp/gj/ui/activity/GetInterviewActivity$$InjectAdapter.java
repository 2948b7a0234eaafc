/*
 * Dagger binding that builds GetInterviewActivity and fills its injected fields: first the
 * IGetInterviewPresenter and the IgnorePInterviewPresenter, then the members BaseActivity
 * declares. attach must run first because it resolves the three bindings through the Linker.
 * Before that, get, injectMembers and injectFields would dereference null binding fields.
 * getDependencies reports all three as members-injection dependencies so the graph can link them.
 */
package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.IGetInterviewPresenter;
import com.gp.gj.presenter.IgnorePInterviewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Dagger binding that creates {@link GetInterviewActivity} and injects its
 * members, including those of the super class chain.
 */
public final class GetInterviewActivity$$InjectAdapter extends Binding<GetInterviewActivity> implements Provider<GetInterviewActivity>, MembersInjector<GetInterviewActivity> {
  private Binding<IGetInterviewPresenter> presenterBinding;
  private Binding<IgnorePInterviewPresenter> ignorePresenterBinding;
  private Binding<BaseActivity> activityBinding;

  public GetInterviewActivity$$InjectAdapter() {
    // The false argument marks the binding as non-singleton, so each get call constructs a new
    // activity.
    super("com.gp.gj.ui.activity.GetInterviewActivity", "members/com.gp.gj.ui.activity.GetInterviewActivity", false, GetInterviewActivity.class);
  }

  @Override public GetInterviewActivity get() {
    return createInstance();
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    presenterBinding = (Binding<IGetInterviewPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetInterviewPresenter", GetInterviewActivity.class, getClass().getClassLoader());
    ignorePresenterBinding = (Binding<IgnorePInterviewPresenter>) linker.requestBinding("com.gp.gj.presenter.IgnorePInterviewPresenter", GetInterviewActivity.class, getClass().getClassLoader());
    // Requests the BaseActivity members binding by its members key; injectMembers and injectFields
    // use it to fill the fields the superclass declares.
    activityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", GetInterviewActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally retrieve "all" bindings/providers in the object
   * graph for a given injection.
   */
  @SuppressWarnings("unchecked")
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(ignorePresenterBinding);
    injectMembersBindings.add(activityBinding);
  }

  @Override public void injectMembers(GetInterviewActivity object) {
    // The subclass's own fields are assigned first, then the BaseActivity binding injects the
    // inherited ones. injectFields repeats the same steps for instances built by createInstance.
    object.presenter = presenterBinding.get();
    object.mIgnoreInterview = ignorePresenterBinding.get();
    activityBinding.injectMembers(object);
  }

  public GetInterviewActivity createInstance() {
    GetInterviewActivity result = new GetInterviewActivity();
    injectFields(result);
    return result;
  }

  public void injectFields(GetInterviewActivity result) {
    result.presenter = presenterBinding.get();
    result.mIgnoreInterview = ignorePresenterBinding.get();
    activityBinding.injectMembers(result);
  }
}
