package com.gp.gj.presenter.impl;

import com.gp.gj.model.IGetDeliverResumeStateModel;
import com.gp.gj.presenter.IGetDeliverResumeStatePresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.CountView;
import unnamed.SendResumeRequest;

/**
 * 简历投递状态p: delivers the resume to a position. A delivery the server accepts gives showCount
 * with the deliveries left today and the delivered position's id; state 2 (a low-threshold
 * position that takes the quick profile) gives showNoticeWithType and state 4 (complete the resume
 * first) showNotice, each with the message and the state; every other state (3/6/7/8 the part
 * of the resume still missing, 5 login expired, 0 failure or refusal, -1 offline) gives
 * showStatus with its code, message and the resume percentage when the server sent it. The
 * flags: show the progress dialog, show the loading view while the request runs.
 */
public class GetDeliverResumeStatePresenterImpl implements IGetDeliverResumeStatePresenter {

    @Inject
    IGetDeliverResumeStateModel model;

    private CountView view;

    private boolean showDialog;

    @Inject
    public GetDeliverResumeStatePresenterImpl() {
    }

    @Override
    public void setDeliverResumeStateView(CountView deliverResumeStateView) {
        this.view = deliverResumeStateView;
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

    /**
     * token is the session cookie, positionId the position delivered to.
     */
    @Override
    public void getDeliverResumeState(String token, int positionId, boolean showDialog, boolean showLoadingView) {
        this.showDialog = showDialog;
        if (view != null) {
            if (showDialog) {
                view.showLoading();
            }
            if (showLoadingView) {
                view.setLoadingVisible(true);
            }
        }
        model.setComponent(toString());
        model.getDeliverResumeState(token, positionId);
    }

    public void onEventMainThread(SendResumeRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        if (showDialog) {
            view.dismissLoading();
        }
        view.hideLoading();
        if (event.method == 1 && event.body != null) {
            view.showCount(event.body.getTodayHasCount(), event.pageNo);
        } else if (event.method == 2) {
            view.showNoticeWithType(event.tag, event.method);
        } else if (event.method == 4) {
            view.showNotice(event.tag, event.method);
        } else {
            int percent = event.body != null ? event.body.getPercent() : 0;
            view.showStatus(event.method, event.tag, percent);
        }
    }
}
