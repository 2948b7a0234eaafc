/*
 * Supplies ResumeEmailValidateActivity instances to the Dagger object graph and injects their
 * fields. attach resolves, by string key, the two presenter bindings and the members binding of
 * BaseActivity. getDependencies reports all three as members-injection dependencies and leaves the
 * provision set empty, because the activity is built with its no-argument constructor.
 * injectFields sets both presenter fields and then hands the object to the BaseActivity binding
 * for the superclass fields.
 */
package com.gp.gj.ui.activity.resume;

import javax.inject.Provider;
import com.gp.gj.presenter.GetVCodeOfEmailPresenter;
import com.gp.gj.presenter.IBindEmailPresenter;
import com.gp.gj.ui.activity.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


public final class ResumeEmailValidateActivity$$InjectAdapter extends Binding
  implements Provider, MembersInjector {
  private Binding<GetVCodeOfEmailPresenter> mVCodePresenterBinding;
  private Binding<IBindEmailPresenter> mBindEmailPresenterBinding;
  private Binding<BaseActivity> mBaseActivityBinding;

  @Override
  public Object get() {
    return createInstance();
  }

  @Override
  public void injectMembers(Object object) {
    injectFields((ResumeEmailValidateActivity) object);
  }

  public ResumeEmailValidateActivity$$InjectAdapter() {
    // false marks the binding as not singleton, so each get builds and injects a new activity.
    super("com.gp.gj.ui.activity.resume.ResumeEmailValidateActivity", "members/com.gp.gj.ui.activity.resume.ResumeEmailValidateActivity", false, ResumeEmailValidateActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    mVCodePresenterBinding = (Binding<GetVCodeOfEmailPresenter>) linker.requestBinding("com.gp.gj.presenter.GetVCodeOfEmailPresenter", ResumeEmailValidateActivity.class, getClass().getClassLoader());
    mBindEmailPresenterBinding = (Binding<IBindEmailPresenter>) linker.requestBinding("com.gp.gj.presenter.IBindEmailPresenter", ResumeEmailValidateActivity.class, getClass().getClassLoader());
    // The members/ key asks for BaseActivity's field injection rather than a provider, so no
    // second BaseActivity object is created.
    mBaseActivityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", ResumeEmailValidateActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindingSet) {
    injectMembersBindingSet.add(mVCodePresenterBinding);
    injectMembersBindingSet.add(mBindEmailPresenterBinding);
    injectMembersBindingSet.add(mBaseActivityBinding);
  }

  /**
   * Needs attach to have run first; before that the binding fields are null and injectFields
   * throws.
   */
  public ResumeEmailValidateActivity createInstance() {
        ResumeEmailValidateActivity result = new ResumeEmailValidateActivity();
        injectFields(result);
        return result;
      }

  public void injectFields(ResumeEmailValidateActivity resumeEmailValidateActivity) {
    resumeEmailValidateActivity.mGetVCodeOfEmailPresenter = mVCodePresenterBinding.get();
    resumeEmailValidateActivity.mBindEmailPresenter = mBindEmailPresenterBinding.get();
    mBaseActivityBinding.injectMembers(resumeEmailValidateActivity);
  }
}
