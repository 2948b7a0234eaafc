/*
 * Sends an ignore request for one interview invitation through the model and hands the reply back
 * to the view. ignorePInterview records the id, tags the model with this presenter's toString so
 * the bus reply can be matched, and starts the request. onEventMainThread, which only receives
 * events between onStart and onStop, closes the dialog and reports the outcome.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.IgnorePositionInterviewModel;
import com.gp.gj.presenter.IgnorePInterviewPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.CountRequest;
import unnamed.ProgressCallback;

/**
 * 忽略职位面试邀请p. The reply carries no id, so the id of the last invitation sent is handed back
 * with the code (1 ignored, 0 failed, -1 no connection) and the message.
 */
public class IgnorePInterviewPresenterImpl implements IgnorePInterviewPresenter {

    @Inject
    IgnorePositionInterviewModel model;

    private ProgressCallback view;

    /**
     * Overwritten by each ignorePInterview call and read when the reply arrives.
     */
    private int interviewId;

    @Inject
    public IgnorePInterviewPresenterImpl() {
    }

    @Override
    public void setIgnoreView(ProgressCallback view) {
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
    public void ignorePInterview(String token, int interviewId) {
        this.interviewId = interviewId;
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.ignorePositionInterview(token, interviewId);
    }

    public void onEventMainThread(CountRequest event) {
        // Replies tagged with a different string belong to another presenter's request and are
        // dropped here.
        if (view == null || !toString().equals(event.url)) return;
        view.dismissLoading();
        view.onProgress(interviewId, event.method, event.tag);
    }
}
