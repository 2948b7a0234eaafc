package com.gp.gj.ui.activity.resume;

import javax.inject.Provider;
import com.gp.gj.presenter.IUpdateResumeProjectExperiencePresenter;
import com.gp.gj.ui.activity.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Dagger members binding. It fills the presenter field, then delegates to BaseActivity's members
 * binding.
 */
public final class EditResumeProjectActivity$$InjectAdapter extends Binding<EditResumeProjectActivity> implements Provider<EditResumeProjectActivity>, MembersInjector<EditResumeProjectActivity> {
  private Binding<IUpdateResumeProjectExperiencePresenter> presenterBinding;
  private Binding<BaseActivity> baseActivityBinding;

  public EditResumeProjectActivity$$InjectAdapter() {
    super("com.gp.gj.ui.activity.resume.EditResumeProjectActivity", "members/com.gp.gj.ui.activity.resume.EditResumeProjectActivity", false, EditResumeProjectActivity.class);
  }

  @Override public void attach(Linker linker) {
    presenterBinding = (Binding<IUpdateResumeProjectExperiencePresenter>) linker.requestBinding("com.gp.gj.presenter.IUpdateResumeProjectExperiencePresenter", EditResumeProjectActivity.class, getClass().getClassLoader());
    baseActivityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", EditResumeProjectActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(baseActivityBinding);
  }

  @Override public EditResumeProjectActivity get() {
    EditResumeProjectActivity result = new EditResumeProjectActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(EditResumeProjectActivity object) {
    object.mUpdateProjectPresenter = presenterBinding.get();
    baseActivityBinding.injectMembers(object);
  }
}
