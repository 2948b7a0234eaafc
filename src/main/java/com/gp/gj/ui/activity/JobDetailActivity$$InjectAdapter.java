/*
 * Supplies JobDetailActivity instances to the object graph and fills their injected presenter
 * fields. attach looks up four bindings by key through the Linker, and getDependencies reports
 * them so the graph can resolve them. get builds an activity with the no-argument constructor and
 * passes it to injectMembers. attach must run before get or injectMembers, because the binding
 * fields stay null until it does. The three presenters are assigned first, and BaseActivity's
 * members are injected last.
 */
package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.ICollectPositionPresenter;
import com.gp.gj.presenter.IGetDeliverResumeStatePresenter;
import com.gp.gj.presenter.ISendResumePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Dagger binding that creates JobDetailActivity and injects its presenters.
 */
public final class JobDetailActivity$$InjectAdapter extends Binding<JobDetailActivity>
        implements Provider<JobDetailActivity>, MembersInjector<JobDetailActivity> {

    private Binding<ICollectPositionPresenter> collectPositionPresenterBinding;

    private  Binding<IGetDeliverResumeStatePresenter> deliverResumeStateBinding;
    private  Binding<ISendResumePresenter> sendResumePresenterBinding;
    private Binding<BaseActivity> baseActivityBinding;

    public JobDetailActivity$$InjectAdapter() {
        // The first key is the provide key and the second, with the "members/" prefix, is the
        // members-injection key; false marks the binding as not a singleton, so each get returns a
        // new activity.
        super("com.gp.gj.ui.activity.JobDetailActivity", "members/com.gp.gj.ui.activity.JobDetailActivity", false, JobDetailActivity.class);
    }


    @Override
    public void attach(Linker linker) {

        collectPositionPresenterBinding = (Binding<ICollectPositionPresenter>) linker.requestBinding("com.gp.gj.presenter.ICollectPositionPresenter", JobDetailActivity.class, getClass().getClassLoader());
        deliverResumeStateBinding = (Binding<IGetDeliverResumeStatePresenter>) linker.requestBinding("com.gp.gj.presenter.IGetDeliverResumeStatePresenter",
                				JobDetailActivity.class, getClass().getClassLoader());
        sendResumePresenterBinding = (Binding<ISendResumePresenter>)linker.requestBinding("com.gp.gj.presenter.ISendResumePresenter", JobDetailActivity.class,
                getClass().getClassLoader());
        // The extra flags let BaseActivity's members binding resolve even if that class has no
        // injectable fields of its own.
        baseActivityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", JobDetailActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // getBindings stays empty because no constructor arguments are injected; all four bindings
        // are needed only for member injection.
        injectMembersBindings.add(collectPositionPresenterBinding);
        injectMembersBindings.add(deliverResumeStateBinding);
        injectMembersBindings.add(sendResumePresenterBinding);
        injectMembersBindings.add(baseActivityBinding);
    }

    @Override
    public JobDetailActivity get() {
        JobDetailActivity result = new JobDetailActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(JobDetailActivity object) {
        object.mCollectPositionPresenter = collectPositionPresenterBinding.get();
        object.mGetDeliverResumeStatePresenter = deliverResumeStateBinding.get();
        object.mSendResumePresenter = sendResumePresenterBinding.get();
        // Delegating to the BaseActivity members binding fills the fields the superclass declares
        // on this same object.
        baseActivityBinding.injectMembers(object);
    }

}
