package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.IGetComplainPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Dagger binding that creates {@link GetComplainActivity} and injects its
 * members, including those of the super class chain.
 */
public final class GetComplainActivity$$InjectAdapter extends Binding<GetComplainActivity> implements Provider<GetComplainActivity>, MembersInjector<GetComplainActivity> {
  private Binding<IGetComplainPresenter> presenterBinding;
  private Binding<BaseActivity> activityBinding;

  public GetComplainActivity$$InjectAdapter() {
    // Arguments are the provide key, the members key, not a singleton, and the class that requires
    // it. Every get() builds a new activity.
    super("com.gp.gj.ui.activity.GetComplainActivity", "members/com.gp.gj.ui.activity.GetComplainActivity", false, GetComplainActivity.class);
  }

  @Override public GetComplainActivity get() {
    return createInstance();
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    presenterBinding = (Binding<IGetComplainPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetComplainPresenter", GetComplainActivity.class, getClass().getClassLoader());
    // This is the members binding of the superclass, so BaseActivity's injected fields get filled.
    // The false flag allows BaseActivity to have no injected fields.
    activityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", GetComplainActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally retrieve "all" bindings/providers in the object
   * graph for a given injection.
   */
  @SuppressWarnings("unchecked")
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members bindings are listed. The activity uses its no-arg constructor, so getBindings
    // stays empty.
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(activityBinding);
  }

  @Override public void injectMembers(GetComplainActivity object) {
    object.mGetComplain = presenterBinding.get();
    // The activity's own field is set first, then the superclass members.
    activityBinding.injectMembers(object);
  }

  public GetComplainActivity createInstance() {
    GetComplainActivity result = new GetComplainActivity();
    injectFields(result);
    return result;
  }

  public void injectFields(GetComplainActivity result) {
    result.mGetComplain = presenterBinding.get();
    activityBinding.injectMembers(result);
  }
}
