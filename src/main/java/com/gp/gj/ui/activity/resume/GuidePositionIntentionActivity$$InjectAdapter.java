/*
 * Dagger binding that builds a GuidePositionIntentionActivity with its no-argument constructor and
 * fills in its injected members. attach must run first to resolve the presenter binding and the
 * BaseActivity members binding, because get and injectMembers read from those fields. The
 * presenter field is set before the object is handed to the superclass injector for inherited
 * fields.
 */
package com.gp.gj.ui.activity.resume;

import javax.inject.Provider;
import com.gp.gj.presenter.IUpdateResumeIntentPresenter;
import com.gp.gj.ui.activity.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Binding that creates {@link GuidePositionIntentionActivity} and injects its members.
 */
public final class GuidePositionIntentionActivity$$InjectAdapter extends Binding<GuidePositionIntentionActivity>
        implements Provider<GuidePositionIntentionActivity>, MembersInjector<GuidePositionIntentionActivity> {
    private Binding<IUpdateResumeIntentPresenter> mUpdateJobIntentPresenter;
    private Binding<BaseActivity> supertype;

    public GuidePositionIntentionActivity$$InjectAdapter() {
        // Arguments are the provide key, the members key, a non-singleton flag and the class, so
        // each get call yields a new activity.
        super("com.gp.gj.ui.activity.resume.GuidePositionIntentionActivity", "members/com.gp.gj.ui.activity.resume.GuidePositionIntentionActivity", false, GuidePositionIntentionActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        mUpdateJobIntentPresenter = (Binding<IUpdateResumeIntentPresenter>) linker.requestBinding("com.gp.gj.presenter.IUpdateResumeIntentPresenter", GuidePositionIntentionActivity.class, getClass().getClassLoader());
        // Uses BaseActivity's members-only key so that inherited fields are injected too; the
        // trailing flags do not require BaseActivity to declare injectable members.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", GuidePositionIntentionActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings are member dependencies only, since constructing the activity takes no
        // arguments.
        injectMembersBindings.add(mUpdateJobIntentPresenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public GuidePositionIntentionActivity get() {
        GuidePositionIntentionActivity result = new GuidePositionIntentionActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GuidePositionIntentionActivity object) {
        object.mUpdateJobIntentPresenter = mUpdateJobIntentPresenter.get();
        supertype.injectMembers(object);
    }
}
