package com.gp.gj.presenter.impl;

import com.gp.gj.model.IGetPositionInfoByIdModel;
import com.gp.gj.presenter.IGetPositionByIdPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.PositionInfoCallback;
import unnamed.PositionInfoListRequest;

/**
 * 根据id获取职位p: the child positions of one position id. The three flags of a request: show the
 * loading view while it runs, show the error view when it fails, show the progress dialog. The
 * positions go to onPositionInfosLoaded, a failure (0, -1 offline) to onFailure with its code.
 * With dismissProgress(false) the loading view is left for the screen to hide once it shows the
 * positions.
 */
public class GetPositionByIdPresenterImpl implements IGetPositionByIdPresenter {

    @Inject
    IGetPositionInfoByIdModel model;

    private PositionInfoCallback view;

    private boolean dismissProgress = true;

    private boolean showErrorView;

    private boolean showDialog;

    @Inject
    public GetPositionByIdPresenterImpl() {
    }

    @Override
    public void setGetPositionByIdView(PositionInfoCallback positionInfoCallback) {
        this.view = positionInfoCallback;
    }

    @Override
    public void dismissProgress(boolean isDismiss) {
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
    public void getPositionById(String id, boolean showLoadingView, boolean showErrorView, boolean showDialog) {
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
        model.getPositionById(id);
    }

    public void onEventMainThread(PositionInfoListRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        if (showDialog) {
            view.dismissLoading();
        }
        if (event.method == 1) {
            view.onPositionInfosLoaded(event.body);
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
