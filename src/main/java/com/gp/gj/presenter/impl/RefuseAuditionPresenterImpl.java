/*
 * Sends a refusal for one interview through the model and routes the bus reply to the view, which
 * splits outcomes by code. refuseAudition shows the dialog unconditionally, then tags the model
 * with this presenter's toString and sets its cache flag before the call. onEventMainThread
 * answers only the ConfirmRequest carrying that tag.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.IRefuseAuditionModel;
import com.gp.gj.presenter.IRefuseAuditionPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.ConfirmRequest;
import unnamed.DualErrorCallback;

/**
 * 拒绝面试p. The progress dialog stays up while the request runs. The server's answer (1 done,
 * 0 refused, 5 login expired) goes to onPrimaryFailure, no connection (-1) to onSecondaryFailure.
 */
public class RefuseAuditionPresenterImpl implements IRefuseAuditionPresenter {

    @Inject
    IRefuseAuditionModel model;

    private DualErrorCallback view;

    @Inject
    public RefuseAuditionPresenterImpl() {
    }

    @Override
    public void setRefuseAuditionView(DualErrorCallback view) {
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
    public void refuseAudition(String token, int interviewId, boolean useCache) {
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.setUseCache(useCache);
        model.refuseAudition(token, interviewId);
    }

    public void onEventMainThread(ConfirmRequest event) {
        // Replies for other presenters, or replies arriving while no view is set, are dropped.
        if (view == null || !toString().equals(event.url)) return;
        view.dismissLoading();
        // Only -1 takes this branch. For example, method 1 and method 5 both reach
        // onPrimaryFailure, where the view reads the code.
        if (event.method == -1) {
            view.onSecondaryFailure(event.method, event.tag);
        } else {
            view.onPrimaryFailure(event.method, event.tag);
        }
    }
}
