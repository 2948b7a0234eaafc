package com.gp.gj.ui.activity.resume;

import javax.inject.Provider;
import com.gp.gj.presenter.IUpdateResumeEducationPresenter;
import com.gp.gj.ui.activity.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Dagger binding that creates EditResumeEducationActivity and injects its presenter and base
 * members.
 */
public final class EditResumeEducationActivity$$InjectAdapter extends Binding<EditResumeEducationActivity>
    implements Provider<EditResumeEducationActivity>, MembersInjector<EditResumeEducationActivity> {
  private Binding<IUpdateResumeEducationPresenter> presenterBinding;
  private Binding<BaseActivity> baseBinding;

  public EditResumeEducationActivity$$InjectAdapter() {
    super("com.gp.gj.ui.activity.resume.EditResumeEducationActivity", "members/com.gp.gj.ui.activity.resume.EditResumeEducationActivity", false, EditResumeEducationActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    presenterBinding = (Binding<IUpdateResumeEducationPresenter>) linker.requestBinding("com.gp.gj.presenter.IUpdateResumeEducationPresenter", EditResumeEducationActivity.class, getClass().getClassLoader());
    baseBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", EditResumeEducationActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(baseBinding);
  }

  @Override public EditResumeEducationActivity get() {
    EditResumeEducationActivity result = new EditResumeEducationActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(EditResumeEducationActivity object) {
    object.mUpdateEducationPresenter = presenterBinding.get();
    baseBinding.injectMembers(object);
  }
}
