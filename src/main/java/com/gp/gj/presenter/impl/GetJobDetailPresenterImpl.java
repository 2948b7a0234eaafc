package com.gp.gj.presenter.impl;

import com.gp.gj.model.IGetJobDetailModel;
import com.gp.gj.presenter.IGetJobDetailPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.PositionDetailRequest;
import unnamed.PositionDetailView;

/**
 * 获取工作详情p. The three flags of a request: show the loading view while it runs, show the
 * error view when it fails, show the progress dialog. The detail goes to showPositionDetail;
 * every other state (0 failure, -1 offline, 5 login expired) to showError with its code.
 */
public class GetJobDetailPresenterImpl implements IGetJobDetailPresenter {

    @Inject
    IGetJobDetailModel model;

    private PositionDetailView view;

    private boolean showErrorView;

    private boolean showDialog;

    @Inject
    public GetJobDetailPresenterImpl() {
    }

    @Override
    public void setIGetJobDetailView(PositionDetailView jobDetailView) {
        this.view = jobDetailView;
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
     * token is the session cookie, id the position.
     */
    @Override
    public void getJobDetail(String token, int id, boolean showLoadingView, boolean showErrorView, boolean showDialog) {
        this.showErrorView = showErrorView;
        this.showDialog = showDialog;
        if (view != null) {
            if (showLoadingView) {
                view.setLoadingVisible(true);
            }
            if (showDialog) {
                view.showLoading();
            }
        }
        model.setComponent(toString());
        model.getJobDetail(token, id);
    }

    public void onEventMainThread(PositionDetailRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        if (showDialog) {
            view.dismissLoading();
        }
        switch (event.method) {
            case 1:
                view.showPositionDetail(event.body);
                view.hideLoading();
                break;
            case 0:
            case -1:
                view.hideLoading();
                if (showErrorView) {
                    view.setRefreshing(true);
                }
                view.showError(event.method, event.tag);
                break;
            default:
                // 5 login expired
                view.hideLoading();
                view.showError(event.method, event.tag);
                break;
        }
    }
}
