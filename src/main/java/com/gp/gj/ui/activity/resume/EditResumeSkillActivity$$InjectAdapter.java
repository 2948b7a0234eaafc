package com.gp.gj.ui.activity.resume;

import javax.inject.Provider;
import com.gp.gj.presenter.IUpdateResumeSkillPresenter;
import com.gp.gj.ui.activity.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Dagger binding that creates EditResumeSkillActivity and injects its presenter and base members.
 */
public final class EditResumeSkillActivity$$InjectAdapter extends Binding<EditResumeSkillActivity>
    implements Provider<EditResumeSkillActivity>, MembersInjector<EditResumeSkillActivity> {
  private Binding<IUpdateResumeSkillPresenter> presenterBinding;
  private Binding<BaseActivity> baseBinding;

  public EditResumeSkillActivity$$InjectAdapter() {
    super("com.gp.gj.ui.activity.resume.EditResumeSkillActivity", "members/com.gp.gj.ui.activity.resume.EditResumeSkillActivity", false, EditResumeSkillActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    presenterBinding = (Binding<IUpdateResumeSkillPresenter>) linker.requestBinding("com.gp.gj.presenter.IUpdateResumeSkillPresenter", EditResumeSkillActivity.class, getClass().getClassLoader());
    baseBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", EditResumeSkillActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(baseBinding);
  }

  @Override public EditResumeSkillActivity get() {
    EditResumeSkillActivity result = new EditResumeSkillActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(EditResumeSkillActivity object) {
    object.mUpdateSkillPresenter = presenterBinding.get();
    baseBinding.injectMembers(object);
  }
}
