package com.gp.gj.presenter.impl;

import com.gp.gj.model.ISearchPartTimeModel;
import com.gp.gj.presenter.ISearchPartTimePresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.PartTimePositionListRequest;
import unnamed.PositionPartTimeCallback;

/**
 * 兼职职位搜索p. The three flags of a request: show the loading view while it runs, show the error
 * view when it fails or the first page is empty, show the progress dialog. A page goes to
 * onPositionPartTimeLoaded, every other state (-3 empty, -4 no more pages, -1 offline, 0
 * failure) to onFailure with its code.
 */
public class SearchPartTimePresenterImpl implements ISearchPartTimePresenter {

    @Inject
    ISearchPartTimeModel model;

    private PositionPartTimeCallback view;

    private boolean showErrorView;

    private boolean showDialog;

    @Inject
    public SearchPartTimePresenterImpl() {
    }

    @Override
    public void setSearchPartTimeView(PositionPartTimeCallback searchPartTimeView) {
        this.view = searchPartTimeView;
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
    public void searchPartTime(int workType, String areaIds, String cityId, String keyword, int order,
                               int paymentType, String positionIds, int page,
                               boolean showLoadingView, boolean showErrorView, boolean showDialog) {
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
        model.searchPartTime(workType, areaIds, cityId, keyword, order, paymentType, positionIds, page);
    }

    public void onEventMainThread(PartTimePositionListRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        if (showDialog) {
            view.dismissLoading();
        }
        switch (event.method) {
            case 1:
                view.onPositionPartTimeLoaded(event.body);
                view.hideLoading();
                break;
            case 0:
            case -1:
            case -3:
                view.hideLoading();
                if (showErrorView) {
                    view.setRefreshing(true);
                }
                view.onFailure(event.method, event.tag);
                break;
            default:
                // -4 no more pages
                view.hideLoading();
                view.onFailure(event.method, event.tag);
                break;
        }
    }
}
