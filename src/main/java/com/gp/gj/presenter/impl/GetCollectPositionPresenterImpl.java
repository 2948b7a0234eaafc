package com.gp.gj.presenter.impl;

import com.gp.gj.model.IGetCollectPositionModel;
import com.gp.gj.presenter.IGetCollectPositionPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.PositionCollectListRequest;
import unnamed.PositionCollectView;

/**
 * 获取收藏的职位p. The three flags of a request: show the loading view while it runs (first load,
 * reload from the error view), show the error view when it fails or the page is empty, show the
 * progress dialog. Every reply ends the loading (hideLoading also stops the list's refresh and
 * load-more indicators); a page goes to showCollects, every other state (-3 empty, -4 no more
 * pages, -1 offline, 0 failure, 5 login expired) to showError with its code.
 */
public class GetCollectPositionPresenterImpl implements IGetCollectPositionPresenter {

    @Inject
    IGetCollectPositionModel model;

    private PositionCollectView view;

    private boolean showErrorView;

    private boolean showDialog;

    @Inject
    public GetCollectPositionPresenterImpl() {
    }

    @Override
    public void setCollectPositionView(PositionCollectView collectPositionView) {
        this.view = collectPositionView;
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
    public void getCollectPositionList(String token, int page, boolean showLoadingView, boolean showErrorView, boolean showDialog) {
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
        model.getCollectPositionList(token, page);
    }

    public void onEventMainThread(PositionCollectListRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        if (showDialog) {
            view.dismissLoading();
        }
        switch (event.method) {
            case 1:
                view.showCollects(event.body);
                view.hideLoading();
                break;
            case 0:
            case -1:
            case -3:
                view.hideLoading();
                if (showErrorView) {
                    view.setRefreshing(true);
                }
                view.showError(event.method, event.tag);
                break;
            default:
                // -4 no more pages, 5 login expired
                view.hideLoading();
                view.showError(event.method, event.tag);
                break;
        }
    }
}
