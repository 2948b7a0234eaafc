package com.gp.gj.presenter.impl;

import com.gp.gj.model.IGetComplainModel;
import com.gp.gj.presenter.IGetComplainPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.ComplainListRequest;
import unnamed.ComplainView2;

/**
 * 获取投诉列表p. The three flags of a request, as the screen passes them: show the
 * loading view while it runs (first load, reload from the error view), show the error view when a
 * first page fails or is empty, show the progress dialog (first load, load more).
 */
public class GetComplainPresenterImpl implements IGetComplainPresenter {

    @Inject
    IGetComplainModel model;

    private ComplainView2 view;

    private boolean showErrorView;

    private boolean showDialog;

    @Inject
    public GetComplainPresenterImpl() {
    }

    @Override
    public void setView(ComplainView2 view) {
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
    public void getComplain(String token, int page, boolean showLoadingView, boolean showErrorView, boolean showDialog) {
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
        model.getComplain(token, page);
    }

    public void onEventMainThread(ComplainListRequest event) {
        if (view == null || !toString().equals(event.url)) return;
        if (showDialog) {
            view.dismissLoading();
        }
        switch (event.method) {
            case 1:
                // the list goes in before the loading ends, so the list can judge its page size
                view.showComplains(event.body);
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
