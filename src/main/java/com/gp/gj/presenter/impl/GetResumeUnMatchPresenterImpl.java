package com.gp.gj.presenter.impl;

import com.gp.gj.model.IGetResumeUnMatchedModel;
import com.gp.gj.presenter.IGetResumeUnMatchPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.ResumeNoMatchListRequest;
import unnamed.ResumeNoMatchCallback;

/**
 * 获取简历不匹配列表p. The three flags of a request, as the screen passes them: show the
 * loading view while it runs (first load, reload from the error view), show the error view when a
 * first page fails or is empty, show the progress dialog (first load, load more).
 */
public class GetResumeUnMatchPresenterImpl implements IGetResumeUnMatchPresenter {

    @Inject
    IGetResumeUnMatchedModel model;

    private ResumeNoMatchCallback view;

    private boolean showErrorView;

    private boolean showDialog;

    @Inject
    public GetResumeUnMatchPresenterImpl() {
    }

    @Override
    public void setResumeUnMatchView(ResumeNoMatchCallback view) {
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
    public void getResumeUnMatchList(String token, int page, boolean showLoadingView, boolean showErrorView, boolean showDialog) {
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
        model.getResumeUnMatchList(token, page);
    }

    public void onEventMainThread(ResumeNoMatchListRequest event) {
        if (view == null || !toString().equals(event.url)) return;
        if (showDialog) {
            view.dismissLoading();
        }
        switch (event.method) {
            case 1:
                // the list goes in before the loading ends, so the list can judge its page size
                view.onResumeNoMatchLoaded(event.body);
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
                view.onFailure(event.method, event.tag);
                break;
            default:
                // 5 login expired, -4 no more pages (after the loading ends, which would turn
                // paging back on)
                view.hideLoading();
                view.onFailure(event.method, event.tag);
                break;
        }
    }
}
