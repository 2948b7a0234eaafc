/*
 * Sends user feedback. feedback optionally shows loading, tags the model with this presenter's
 * toString, sets the cache flag and sends content and contact. The StatusRequest reply is
 * delivered on the main thread while the presenter is registered; it dismisses loading and goes to
 * showToast or showError.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.IFeedbackModel;
import com.gp.gj.presenter.IFeedbackPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.StatusRequest;
import unnamed.ToastView;

/**
 * 用户反馈p: state 1 goes to showToast, any other state (0 failure, 5 login expired, -1
 * offline) to showError with its code.
 */
public class FeedbackPresenterImpl implements IFeedbackPresenter {

    @Inject
    IFeedbackModel model;

    private ToastView view;

    @Inject
    public FeedbackPresenterImpl() {
    }

    @Override
    public void setFeedbackView(ToastView feedbackView) {
        this.view = feedbackView;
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
    public void feedback(String content, String contact, boolean isShowDialog, boolean useCache) {
        // With isShowDialog false no loading view is shown, yet dismissLoading is still called
        // when the reply comes.
        if (view != null && isShowDialog) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.setUseCache(useCache);
        model.feedback(content, contact);
    }

    public void onEventMainThread(StatusRequest event) {
        // Replies for other requesters, told apart by url, are ignored.
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        view.dismissLoading();
        if (event.method == 1) {
            view.showToast(event.tag);
        } else {
            view.showError(event.method, event.tag);
        }
    }
}
