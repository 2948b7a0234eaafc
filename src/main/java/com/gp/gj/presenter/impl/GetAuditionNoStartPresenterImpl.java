package com.gp.gj.presenter.impl;

import com.gp.gj.model.IGetAuditionNoStartModel;
import com.gp.gj.presenter.IGetAuditionNoStartPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.AuditionNotStartListRequest;
import unnamed.AuditionNotStartView;

/**
 * 获取未开始面试列表p. The three flags of a request, as the screen passes them: show the
 * loading view while it runs (first load, reload from the error view), show the error view when a
 * first page fails or is empty, show the progress dialog (first load, load more).
 */
public class GetAuditionNoStartPresenterImpl implements IGetAuditionNoStartPresenter {

    @Inject
    IGetAuditionNoStartModel model;

    private AuditionNotStartView view;

    private boolean showErrorView;

    private boolean showDialog;

    @Inject
    public GetAuditionNoStartPresenterImpl() {
    }

    @Override
    public void setAuditionNoStartView(AuditionNotStartView view) {
        this.view = view;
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
    public void getAuditionNoStartList(String token, int page, boolean showLoadingView, boolean showErrorView, boolean showDialog) {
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
        model.getAuditionNotStart(token, page);
    }

    public void onEventMainThread(AuditionNotStartListRequest event) {
        if (view == null || !toString().equals(event.url)) return;
        if (showDialog) {
            view.dismissLoading();
        }
        switch (event.method) {
            case 1:
                // the list goes in before the loading ends, so the list can judge its page size
                view.showNotStarted(event.body);
                view.hideLoading();
                break;
            case 0:
            case -1:
            case -3:
                view.hideLoading();
                // a failed or empty first page leaves the error view on screen, tapping it reloads
                if (showErrorView) {
                    view.setRefreshing(true);
                }
                view.showError(event.method, event.tag);
                break;
            default:
                // 5 login expired, -4 no more pages (after the loading ends, which would turn
                // paging back on)
                view.hideLoading();
                view.showError(event.method, event.tag);
                break;
        }
    }
}
