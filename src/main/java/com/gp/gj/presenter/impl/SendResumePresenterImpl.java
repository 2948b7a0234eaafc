package com.gp.gj.presenter.impl;

import com.gp.gj.model.ISendResumeModel;
import com.gp.gj.presenter.ISendResumePresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.SendResumeCallback;
import unnamed.SendResumeIndexRequest;

/**
 * 投递简历p: a delivery the server accepts gives onSendResult with the remaining count and the
 * position it was for; every other state (0 failure, -1 offline, 5 login expired, or the
 * server's refusal) gives onSendFailure with its code. The flags: show the progress dialog, show the
 * loading view while the resume is sent.
 */
public class SendResumePresenterImpl implements ISendResumePresenter {

    /**
     * The sendresume cmd of a low-threshold delivery; sendorgetresume is the ordinary one.
     */
    private static final String CMD_LOW_POSITION = "sendlowpositionresume";

    @Inject
    ISendResumeModel model;

    private SendResumeCallback view;

    private boolean showDialog;

    @Inject
    public SendResumePresenterImpl() {
    }

    @Override
    public void setSendResumeView(SendResumeCallback sendResumeView) {
        this.view = sendResumeView;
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
    public void sendLowPositionResume(String token, int offerId, boolean showDialog, boolean showLoadingView) {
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
        model.sendResume(token, CMD_LOW_POSITION, offerId);
    }

    public void onEventMainThread(SendResumeIndexRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        if (showDialog) {
            view.dismissLoading();
        }
        view.hideLoading();
        if (event.method == 1 && event.body != null) {
            view.onSendResult(event.body, event.pageNo);
        } else {
            view.onSendFailure(event.method, event.tag);
        }
    }
}
