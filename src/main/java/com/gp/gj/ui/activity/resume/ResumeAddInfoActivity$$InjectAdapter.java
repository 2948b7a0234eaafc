/*
 * Supplies ResumeAddInfoActivity instances to the Dagger object graph and fills their injected
 * fields. The linker calls attach to resolve, by string key, the presenter binding and
 * BaseActivity's members binding. getDependencies then reports both as members-injection
 * dependencies. injectFields sets mUpdateAddInfoPresenter from its binding and afterwards lets the
 * BaseActivity binding inject the superclass fields into the same object, so attach must run
 * before get or injectMembers.
 */
package com.gp.gj.ui.activity.resume;

import javax.inject.Provider;
import com.gp.gj.presenter.IUpdateResumeAddInfoPresenter;
import com.gp.gj.ui.activity.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


public final class ResumeAddInfoActivity$$InjectAdapter extends Binding
  implements Provider, MembersInjector {
  private Binding<IUpdateResumeAddInfoPresenter> mPresenterBinding;
  private Binding<BaseActivity> mBaseActivityBinding;

  @Override
  public Object get() {
    return createInstance();
  }

  @Override
  public void injectMembers(Object object) {
    injectFields((ResumeAddInfoActivity) object);
  }

  public ResumeAddInfoActivity$$InjectAdapter() {
    // The provide key and the members key both name the activity, and false marks the binding as
    // not singleton, so every get returns a new instance.
    super("com.gp.gj.ui.activity.resume.ResumeAddInfoActivity", "members/com.gp.gj.ui.activity.resume.ResumeAddInfoActivity", false, ResumeAddInfoActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    mPresenterBinding = (Binding<IUpdateResumeAddInfoPresenter>) linker.requestBinding("com.gp.gj.presenter.IUpdateResumeAddInfoPresenter", ResumeAddInfoActivity.class, getClass().getClassLoader());
    mBaseActivityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", ResumeAddInfoActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindingSet) {
    injectMembersBindingSet.add(mPresenterBinding);
    injectMembersBindingSet.add(mBaseActivityBinding);
  }

  public ResumeAddInfoActivity createInstance() {
        ResumeAddInfoActivity result = new ResumeAddInfoActivity();
        injectFields(result);
        return result;
      }

  public void injectFields(ResumeAddInfoActivity resumeAddInfoActivity) {
    resumeAddInfoActivity.mUpdateAddInfoPresenter = mPresenterBinding.get();
    mBaseActivityBinding.injectMembers(resumeAddInfoActivity);
  }
}
