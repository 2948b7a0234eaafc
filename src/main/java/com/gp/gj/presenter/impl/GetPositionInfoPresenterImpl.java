package com.gp.gj.presenter.impl;

import com.gp.gj.model.IGetPositionInfoModel;
import com.gp.gj.presenter.IGetPositionInfoPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.PositionInfoListCallback;
import unnamed.PositionInfoPageRequest;

/**
 * 获取职位信息p: the whole position catalogue. The three flags of a request: show the
 * loading view while it runs, show the error view when it fails, show the progress dialog. The
 * positions go to onPositionInfoListLoaded, a failure (0, -1 offline) to onFailure with its code.
 * With isDismissProgress(false) the loading view is left for the screen to hide once it shows the
 * positions.
 */
public class GetPositionInfoPresenterImpl implements IGetPositionInfoPresenter {

    @Inject
    IGetPositionInfoModel model;

    private PositionInfoListCallback view;

    private boolean dismissProgress = true;

    private boolean showErrorView;

    private boolean showDialog;

    @Inject
    public GetPositionInfoPresenterImpl() {
    }

    @Override
    public void setPositionInfoView(PositionInfoListCallback positionInfoView) {
        this.view = positionInfoView;
    }

    @Override
    public void isDismissProgress(boolean isDismiss) {
        this.dismissProgress = isDismiss;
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
    public void getPositionInfo(boolean showLoadingView, boolean showErrorView, boolean showDialog) {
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
        model.getPositionInfo();
    }

    public void onEventMainThread(PositionInfoPageRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        if (showDialog) {
            view.dismissLoading();
        }
        if (event.method == 1) {
            view.onPositionInfoListLoaded(event.body);
            if (dismissProgress) {
                view.hideLoading();
            }
        } else {
            view.hideLoading();
            if (showErrorView) {
                view.setRefreshing(true);
            }
            view.onFailure(event.method, event.tag);
        }
    }
}
