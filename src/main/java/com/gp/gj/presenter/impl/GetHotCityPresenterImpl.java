package com.gp.gj.presenter.impl;

import com.gp.gj.model.IGetHotCityModel;
import com.gp.gj.presenter.IGetHotCityPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.HotCityListRequest;
import unnamed.HotCityView;

/**
 * 读取热门城市p. The three flags of a request: show the loading view while it runs, show the
 * error view when it fails or no city comes back, show the progress dialog. The cities go to
 * showHotCities, every other state (-3 none, -1 offline, 0 failure) to showError with its code.
 * With isDismissProgress(false) the loading view is left for the screen to hide once it shows
 * the cities.
 */
public class GetHotCityPresenterImpl implements IGetHotCityPresenter {

    @Inject
    IGetHotCityModel model;

    private HotCityView view;

    private boolean dismissProgress = true;

    private boolean showErrorView;

    private boolean showDialog;

    @Inject
    public GetHotCityPresenterImpl() {
    }

    @Override
    public void setHotCityView(HotCityView hotCityView) {
        this.view = hotCityView;
    }

    @Override
    public void isDismissProgress(boolean isDismissProgress) {
        this.dismissProgress = isDismissProgress;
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
    public void getHotCity(boolean showLoadingView, boolean showErrorView, boolean showDialog) {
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
        model.getHotCity();
    }

    public void onEventMainThread(HotCityListRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        if (showDialog) {
            view.dismissLoading();
        }
        if (event.method == 1) {
            view.showHotCities(event.body);
            if (dismissProgress) {
                view.hideLoading();
            }
        } else {
            view.hideLoading();
            if (showErrorView) {
                view.setRefreshing(true);
            }
            view.showError(event.method, event.tag);
        }
    }
}
