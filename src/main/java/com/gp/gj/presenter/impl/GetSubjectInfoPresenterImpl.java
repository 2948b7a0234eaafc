package com.gp.gj.presenter.impl;

import com.gp.gj.model.IGetSubjectInfoModel;
import com.gp.gj.presenter.IGetSubjectInfoPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.SubjectInfoCallback;
import unnamed.SubjectInfoListRequest;

/**
 * 获取专题部分p: the whole subject (industry) list. The three flags of a request: show the
 * loading view while it runs, show the error view when it fails, show the progress dialog. The
 * subjects go to onSubjectInfosLoaded, a failure (0, -1 offline) to onFailure with its code.
 * With isDismissProgress(false) the loading view is left for the screen to hide once it shows the
 * subjects.
 */
public class GetSubjectInfoPresenterImpl implements IGetSubjectInfoPresenter {

    @Inject
    IGetSubjectInfoModel model;

    private SubjectInfoCallback view;

    private boolean dismissProgress = true;

    private boolean showErrorView;

    private boolean showDialog;

    @Inject
    public GetSubjectInfoPresenterImpl() {
    }

    @Override
    public void setSubjectInfoView(SubjectInfoCallback subjectInfoCallback) {
        this.view = subjectInfoCallback;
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
    public void getSubjectInfo(boolean showLoadingView, boolean showErrorView, boolean showDialog) {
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
        model.getSubjectInfo();
    }

    public void onEventMainThread(SubjectInfoListRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        if (showDialog) {
            view.dismissLoading();
        }
        if (event.method == 1) {
            view.onSubjectInfosLoaded(event.body);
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
