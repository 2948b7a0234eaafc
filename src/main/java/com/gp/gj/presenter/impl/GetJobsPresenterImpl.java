package com.gp.gj.presenter.impl;

import com.gp.gj.model.IGetJobsModel;
import com.gp.gj.presenter.IGetJobsPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.PositionModuleCallback;
import unnamed.PositionModuleListRequest;

/**
 * 获取首页职位模块p. The three flags of a request: show the loading view while it runs, show the
 * error view when it fails or the first page is empty, show the progress dialog. A page goes to
 * onModulesLoaded; every reply then reports its state to onCountLoaded (1 loaded, -3 empty, -4
 * no more pages, -1 offline, 0 failure), which ends the list's loading.
 */
public class GetJobsPresenterImpl implements IGetJobsPresenter {

    @Inject
    IGetJobsModel model;

    private PositionModuleCallback view;

    private boolean showErrorView;

    private boolean showDialog;

    @Inject
    public GetJobsPresenterImpl() {
    }

    @Override
    public void setIGetJobsView(PositionModuleCallback getJobsView) {
        this.view = getJobsView;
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
     * token is the session cookie, page the page to load.
     */
    @Override
    public void getJobs(String token, int page, boolean showLoadingView, boolean showErrorView, boolean showDialog) {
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
        model.getJobs(token, page);
    }

    public void onEventMainThread(PositionModuleListRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        if (showDialog) {
            view.dismissLoading();
        }
        switch (event.method) {
            case 1:
                view.onModulesLoaded(event.body);
                view.hideLoading();
                break;
            case 0:
            case -1:
            case -3:
                view.hideLoading();
                if (showErrorView) {
                    view.setRefreshing(true);
                }
                break;
            default:
                // -4 no more pages
                view.hideLoading();
                break;
        }
        view.onCountLoaded(event.method);
    }
}
