package com.gp.gj.ui.activity.resume;

import javax.inject.Provider;
import com.gp.gj.presenter.EditResumeBaseInfoPresenter;
import com.gp.gj.ui.activity.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * {@link Binding} for {@link GuideResumePersonalActivity}.
 */
public final class GuideResumePersonalActivity$$InjectAdapter extends Binding<GuideResumePersonalActivity> implements Provider<GuideResumePersonalActivity>, MembersInjector<GuideResumePersonalActivity> {
    /**
     * Filled in attach. Both bindings are needed before injectMembers can run.
     */
    private Binding<EditResumeBaseInfoPresenter> presenterBinding;
    private Binding<BaseActivity> baseActivityBinding;

    public GuideResumePersonalActivity$$InjectAdapter() {
        // The false marks this binding as not a singleton. Each get() builds a new activity.
        super("com.gp.gj.ui.activity.resume.GuideResumePersonalActivity", "members/com.gp.gj.ui.activity.resume.GuideResumePersonalActivity", false, GuideResumePersonalActivity.class);
    }

    /**
     * Requests the binding of {@link EditResumeBaseInfoPresenter} and the members binding of
     * {@link BaseActivity}.
     */
    @Override
    public void attach(Linker linker) {
        presenterBinding = (Binding<EditResumeBaseInfoPresenter>) linker.requestBinding("com.gp.gj.presenter.EditResumeBaseInfoPresenter", GuideResumePersonalActivity.class, getClass().getClassLoader());
        baseActivityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", GuideResumePersonalActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Adds the presenter binding and the {@link BaseActivity} members binding to the
     * members-injection dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenterBinding);
        injectMembersBindings.add(baseActivityBinding);
    }

    /**
     * Creates a new {@link GuideResumePersonalActivity} and injects its members.
     */
    @Override
    public GuideResumePersonalActivity get() {
        GuideResumePersonalActivity result = new GuideResumePersonalActivity();
        injectMembers(result);
        return result;
    }

    /**
     * Injects the presenter, then the members of {@link BaseActivity}.
     */
    @Override
    public void injectMembers(GuideResumePersonalActivity object) {
        // The presenter field is set first, then BaseActivity injects its own members into the
        // same object.
        object.mEditResumeBasePresenter = presenterBinding.get();
        baseActivityBinding.injectMembers(object);
    }

}
