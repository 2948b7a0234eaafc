/*
 * Loads one company's detail by id through the model, then shows the detail or an error on the
 * view when the EventBus reply comes back. The flags passed to getCompanyInfo are stored in fields
 * and read again in onEventMainThread, so they decide how that reply is shown. Replies are matched
 * through this instance's toString.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.IGetCompanyInfoModel;
import com.gp.gj.presenter.IGetCompanyInfoPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.CompanyDetailRequest;
import unnamed.CompanyDetailView;

/**
 * 获取公司信息p. The three flags of a request: show the loading view while it runs, show the
 * error view when it fails, show the progress dialog. The detail goes to showCompanyDetail, a
 * failure (0, -1 offline) to showError with its code.
 */
public class GetCompanyInfoPresenterImpl implements IGetCompanyInfoPresenter {

    @Inject
    IGetCompanyInfoModel model;

    private CompanyDetailView view;

    private boolean showErrorView;

    private boolean showDialog;

    @Inject
    public GetCompanyInfoPresenterImpl() {
    }

    @Override
    public void setCompanyInfoView(CompanyDetailView view) {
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
    public void getCompanyInfo(int companyId, boolean showLoadingView, boolean showErrorView, boolean showDialog) {
        // These fields are overwritten on each call, so if two requests overlap, both replies use
        // the flags of the later one.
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
        model.getCompanyInfo(companyId);
    }

    public void onEventMainThread(CompanyDetailRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        // Only a request that opened the dialog closes it.
        if (showDialog) {
            view.dismissLoading();
        }
        if (event.method == 1) {
            view.showCompanyDetail(event.body);
            view.hideLoading();
        } else {
            view.hideLoading();
            // When this flag is false, a failure only hides the loading view and leaves it to
            // showError to tell the user.
            if (showErrorView) {
                view.setRefreshing(true);
            }
            view.showError(event.method, event.tag);
        }
    }
}
