/*
 * Dagger binding for the training-entry editing activity. attach must run before anything else,
 * because it resolves the presenter binding and the BaseActivity members binding through the
 * Linker. getDependencies then reports both bindings to the graph. get builds a new activity and
 * fills it, while injectMembers fills an instance that already exists. injectFields always sets
 * the presenter field first and then hands the instance to the BaseActivity binding.
 */
package com.gp.gj.ui.activity.resume;

import javax.inject.Provider;
import com.gp.gj.presenter.IUpdateResumeTrainExperiencePresenter;
import com.gp.gj.ui.activity.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Dagger binding that creates EditResumeTrainActivity and injects its presenter and base members.
 */
public final class EditResumeTrainActivity$$InjectAdapter extends Binding
        implements Provider, MembersInjector {
    /**
     * Resolved in attach; its get supplies the value stored in mTrainPresenter.
     */
    private Binding<IUpdateResumeTrainExperiencePresenter> presenterBinding;

    /**
     * Requested under the "members/" key, so it only injects the fields BaseActivity declares and
     * never constructs anything.
     */
    private Binding<BaseActivity> baseBinding;

    @Override
    public Object get() {
        return createInstance();
    }

    @Override
    public void injectMembers(Object o) {
        injectFields((EditResumeTrainActivity) o);
    }

    public EditResumeTrainActivity$$InjectAdapter() {
        // The arguments are the provider key, the members key, false for a non-singleton binding,
        // and the class that requires it.
        super("com.gp.gj.ui.activity.resume.EditResumeTrainActivity",
                "members/com.gp.gj.ui.activity.resume.EditResumeTrainActivity", false, EditResumeTrainActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        /* Get a binding corresponding to com.gp.gj.presenter.IUpdateResumeTrainExperiencePresenter. */
        presenterBinding = (Binding<IUpdateResumeTrainExperiencePresenter>) linker.requestBinding("com.gp.gj.presenter.IUpdateResumeTrainExperiencePresenter", EditResumeTrainActivity.class, getClass().getClassLoader());
        // The false, true arguments make this request differ from the presenter request, which
        // omits them.
        baseBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", EditResumeTrainActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        // Both bindings go into the members-injection set and none into the get set, because they
        // are only used while filling fields.
        injectMembersBindings.add(presenterBinding);
        injectMembersBindings.add(baseBinding);
    }

    public EditResumeTrainActivity createInstance() {
        EditResumeTrainActivity result = new EditResumeTrainActivity();
        injectFields(result);
        return result;
    }

    public void injectFields(EditResumeTrainActivity instance) {
        instance.mTrainPresenter = presenterBinding.get();
        // Superclass members are injected after the subclass field, on the same instance.
        baseBinding.injectMembers(instance);
    }
}
