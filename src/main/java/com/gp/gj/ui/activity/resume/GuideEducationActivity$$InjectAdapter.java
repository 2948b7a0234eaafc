/*
 * Dagger binding that creates and injects GuideEducationActivity. attach looks up the presenter
 * binding and the BaseActivity members binding. injectFields sets mUpdateEducationPresenter first
 * and then lets the base binding inject the inherited members. attach must run before get,
 * newInstance or injectMembers, since all three read the two bindings that attach sets.
 */
package com.gp.gj.ui.activity.resume;

import javax.inject.Provider;
import com.gp.gj.presenter.IUpdateResumeEducationPresenter;
import com.gp.gj.ui.activity.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


public final class GuideEducationActivity$$InjectAdapter extends Binding<GuideEducationActivity>
    implements Provider<GuideEducationActivity>, MembersInjector<GuideEducationActivity> {
  private Binding<IUpdateResumeEducationPresenter> presenterBinding;
  private Binding<BaseActivity> baseBinding;

  @Override public GuideEducationActivity get() {
    return newInstance();
  }

  @Override public void injectMembers(GuideEducationActivity object) {
    injectFields(object);
  }

  public GuideEducationActivity$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, and get builds a new activity through
    // newInstance on every call.
    super("com.gp.gj.ui.activity.resume.GuideEducationActivity", "members/com.gp.gj.ui.activity.resume.GuideEducationActivity", false, GuideEducationActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    presenterBinding = (Binding<IUpdateResumeEducationPresenter>) linker.requestBinding("com.gp.gj.presenter.IUpdateResumeEducationPresenter", GuideEducationActivity.class, getClass().getClassLoader());
    // The false argument lets BaseActivity have no injectable members of its own; the base binding
    // only fills inherited fields.
    baseBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", GuideEducationActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Both bindings go into the members set, because each is used only while injecting fields and
    // never to build the activity.
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(baseBinding);
  }

  public GuideEducationActivity newInstance() {
    GuideEducationActivity result = new GuideEducationActivity();
    injectFields(result);
    return result;
  }

  public void injectFields(GuideEducationActivity object) {
    object.mUpdateEducationPresenter = presenterBinding.get();
    baseBinding.injectMembers(object);
  }
}
