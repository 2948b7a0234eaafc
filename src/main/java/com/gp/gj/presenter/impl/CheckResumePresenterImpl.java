/*
 * Checks how complete a resume is. checkResumePerfect shows loading and starts the model's request
 * under this presenter's toString. The ResumeRequest reply is delivered on the main thread while
 * the presenter is registered; it dismisses loading and carries either the body or an error code.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.ICheckResumePerfectModel;
import com.gp.gj.presenter.ICheckResumePresenter;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import unnamed.ResumeRequest;
import unnamed.ResumeView;

/**
 * 简历完整度判断p: state 1 shows the finish flags, any other state (2 no resume, 5 login
 * expired, 0 failure, -1 offline) goes to showError with its code and message.
 */
public class CheckResumePresenterImpl implements ICheckResumePresenter {

    @Inject
    ICheckResumePerfectModel model;

    private ResumeView view;

    @Inject
    public CheckResumePresenterImpl() {
    }

    @Override
    public void setView(ResumeView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void checkResumePerfect(String resumeId) {
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.checkResume(resumeId);
    }

    public void onEventMainThread(ResumeRequest event) {
        // Only the reply whose url equals this presenter's toString is handled; others of the same
        // type belong to other requesters.
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        view.dismissLoading();
        if (event.method == 1) {
            // On state 1 the body goes to the view unchanged, even if it is null.
            view.showResume(event.body);
        } else {
            view.showError(event.method, event.tag);
        }
    }
}
