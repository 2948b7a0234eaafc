package com.gp.gj.presenter.impl;

import com.gp.gj.model.ISearchNearModel;
import com.gp.gj.presenter.ISearchNearPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.NearPositionListRequest;
import unnamed.PositionNearCallback;

/**
 * 附近职位搜索p. The three flags of a request: show the loading view while it runs, show the error
 * view when it fails or nothing is near, show the progress dialog. A page goes to
 * onPositionNearLoaded, every other state (-3 empty, -4 no more pages, -1 offline, 0 failure)
 * to onFailure with its code.
 */
public class SearchNearPresenterImpl implements ISearchNearPresenter {

    @Inject
    ISearchNearModel model;

    private PositionNearCallback view;

    private boolean showErrorView;

    private boolean showDialog;

    @Inject
    public SearchNearPresenterImpl() {
    }

    @Override
    public void setSearchNearView(PositionNearCallback searchNearView) {
        this.view = searchNearView;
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
    public void searchNearPosition(double lon, double lat, int radius, String keyword, String subjectId,
                                   String positionId, int salary, int welfare, int education,
                                   int experience, int companyScale, int companyNature, int positionType,
                                   int page, boolean showLoadingView, boolean showErrorView,
                                   boolean showDialog) {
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
        // the request takes the longitude first, as this method does
        model.searchNearPosition(lon, lat, radius, keyword, subjectId, positionId, salary, welfare,
                education, experience, companyScale, companyNature, positionType, page);
    }

    public void onEventMainThread(NearPositionListRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        if (showDialog) {
            view.dismissLoading();
        }
        switch (event.method) {
            case 1:
                view.onPositionNearLoaded(event.body);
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
