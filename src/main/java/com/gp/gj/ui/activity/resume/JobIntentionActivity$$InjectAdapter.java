package com.gp.gj.ui.activity.resume;

import javax.inject.Provider;
import com.gp.gj.presenter.IUpdateResumeIntentPresenter;
import com.gp.gj.ui.activity.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Dagger binding that creates JobIntentionActivity and injects its presenter and base members.
 */
public final class JobIntentionActivity$$InjectAdapter extends Binding<JobIntentionActivity>
    implements Provider<JobIntentionActivity>, MembersInjector<JobIntentionActivity> {
  private Binding<IUpdateResumeIntentPresenter> presenterBinding;
  private Binding<BaseActivity> baseBinding;

  public JobIntentionActivity$$InjectAdapter() {
    super("com.gp.gj.ui.activity.resume.JobIntentionActivity", "members/com.gp.gj.ui.activity.resume.JobIntentionActivity", false, JobIntentionActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    presenterBinding = (Binding<IUpdateResumeIntentPresenter>) linker.requestBinding("com.gp.gj.presenter.IUpdateResumeIntentPresenter", JobIntentionActivity.class, getClass().getClassLoader());
    baseBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", JobIntentionActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(baseBinding);
  }

  @Override public JobIntentionActivity get() {
    JobIntentionActivity result = new JobIntentionActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(JobIntentionActivity object) {
    object.mUpdateJobIntentPresenter = presenterBinding.get();
    baseBinding.injectMembers(object);
  }
}
