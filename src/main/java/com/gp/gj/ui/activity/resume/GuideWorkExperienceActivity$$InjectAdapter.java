package com.gp.gj.ui.activity.resume;

import javax.inject.Provider;
import com.gp.gj.presenter.IUpdateResumeWorkExperiencePresenter;
import com.gp.gj.ui.activity.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Dagger binding that fills the presenter field and then lets the BaseActivity binding inject the
 * inherited members.
 */
public final class GuideWorkExperienceActivity$$InjectAdapter extends Binding<GuideWorkExperienceActivity>
    implements Provider<GuideWorkExperienceActivity>, MembersInjector<GuideWorkExperienceActivity> {
  private Binding<IUpdateResumeWorkExperiencePresenter> presenterBinding;
  private Binding<BaseActivity> baseBinding;

  @Override public GuideWorkExperienceActivity get() {
    GuideWorkExperienceActivity result = new GuideWorkExperienceActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(GuideWorkExperienceActivity object) {
    object.mUpdateWorkPresenter = presenterBinding.get();
    baseBinding.injectMembers(object);
  }

  public GuideWorkExperienceActivity$$InjectAdapter() {
    super("com.gp.gj.ui.activity.resume.GuideWorkExperienceActivity", "members/com.gp.gj.ui.activity.resume.GuideWorkExperienceActivity", false, GuideWorkExperienceActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    presenterBinding = (Binding<IUpdateResumeWorkExperiencePresenter>) linker.requestBinding("com.gp.gj.presenter.IUpdateResumeWorkExperiencePresenter", GuideWorkExperienceActivity.class, getClass().getClassLoader());
    baseBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", GuideWorkExperienceActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set getBindings, Set injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(baseBinding);
  }
}
