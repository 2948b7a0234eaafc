/*
 * Dagger binding for the work-experience editing activity. attach must be called before use,
 * because it resolves the work presenter binding and the BaseActivity members binding.
 * getDependencies lists both bindings as members-injection dependencies. get creates and fills a
 * new activity, and injectMembers fills one that already exists. Fields are set in a fixed order:
 * mUpdateWorkPresenter first, then the members declared by BaseActivity.
 */
package com.gp.gj.ui.activity.resume;

import javax.inject.Provider;
import com.gp.gj.presenter.IUpdateResumeWorkExperiencePresenter;
import com.gp.gj.ui.activity.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Dagger binding that creates EditResumeWorkActivity and injects its presenter and base members.
 */
public final class EditResumeWorkActivity$$InjectAdapter extends Binding
        implements Provider, MembersInjector {
    /**
     * Resolved in attach; its get supplies mUpdateWorkPresenter.
     */
    private Binding<IUpdateResumeWorkExperiencePresenter> presenterBinding;

    /**
     * The "members/" key means this binding injects BaseActivity's fields without constructing an
     * instance.
     */
    private Binding<BaseActivity> baseBinding;

    @Override
    public Object get() {
        return createInstance();
    }

    @Override
    public void injectMembers(Object o) {
        injectFields((EditResumeWorkActivity) o);
    }

    public EditResumeWorkActivity$$InjectAdapter() {
        // Provider key, members key, false for not singleton, and the class that requires the
        // binding.
        super("com.gp.gj.ui.activity.resume.EditResumeWorkActivity",
                "members/com.gp.gj.ui.activity.resume.EditResumeWorkActivity", false, EditResumeWorkActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        /* Get a binding corresponding to com.gp.gj.presenter.IUpdateResumeWorkExperiencePresenter. */
        presenterBinding = (Binding<IUpdateResumeWorkExperiencePresenter>) linker.requestBinding("com.gp.gj.presenter.IUpdateResumeWorkExperiencePresenter", EditResumeWorkActivity.class, getClass().getClassLoader());
        // Unlike the presenter request, this one passes the extra false, true arguments.
        baseBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", EditResumeWorkActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        // Both bindings belong to the members-injection set, since they are only used from
        // injectFields.
        injectMembersBindings.add(presenterBinding);
        injectMembersBindings.add(baseBinding);
    }

    public EditResumeWorkActivity createInstance() {
        EditResumeWorkActivity result = new EditResumeWorkActivity();
        injectFields(result);
        return result;
    }

    public void injectFields(EditResumeWorkActivity instance) {
        instance.mUpdateWorkPresenter = presenterBinding.get();
        // The superclass fields are filled after the presenter, on the same object.
        baseBinding.injectMembers(instance);
    }
}
