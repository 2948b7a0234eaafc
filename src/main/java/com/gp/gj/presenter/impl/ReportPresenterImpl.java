package com.gp.gj.presenter.impl;

import com.gp.gj.model.IReportModel;
import com.gp.gj.presenter.IReportPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.CancelRequest;
import unnamed.TextResultCallback;

/**
 * 职位举报p: a report the server accepts gives onTextResult with its message; every other state
 * (0 failure, -1 offline, 5 login expired) gives onFailure with its code. The flags: show the
 * progress dialog, show the loading view while the report is sent.
 */
public class ReportPresenterImpl implements IReportPresenter {

    @Inject
    IReportModel model;

    private TextResultCallback view;

    private boolean showDialog;

    @Inject
    public ReportPresenterImpl() {
    }

    @Override
    public void setReportView(TextResultCallback reportView) {
        this.view = reportView;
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
    public void report(String token, String content, String contact, int type, int offerId,
                       boolean showDialog, boolean showLoadingView) {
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
        model.report(token, content, contact, type, offerId);
    }

    public void onEventMainThread(CancelRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        if (showDialog) {
            view.dismissLoading();
        }
        view.hideLoading();
        if (event.method == 1) {
            view.onTextResult(event.tag);
        } else {
            view.onFailure(event.method, event.tag);
        }
    }
}
