package com.gp.gj.presenter.impl;

import com.gp.gj.model.IResumeMobileOfValidateCodeModel;
import com.gp.gj.presenter.IGetResumeMobileValidateCodePresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.FailureCallback;
import unnamed.FetchRequest;

/**
 * 获取修改手机验证码p. The screen has one callback: every outcome (1 code sent, 0 failure, 5 login
 * expired, -1 offline) reaches onFailure with its code and the server's message.
 */
public class GetResumeMobileValidateCodePresenterImpl implements IGetResumeMobileValidateCodePresenter {

    @Inject
    IResumeMobileOfValidateCodeModel model;

    private FailureCallback view;

    @Inject
    public GetResumeMobileValidateCodePresenterImpl() {
    }

    @Override
    public void setResumeMobileValidateCodeView(FailureCallback failureCallback) {
        this.view = failureCallback;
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
     * The screen passes the session cookie and the new mobile.
     */
    @Override
    public void getResumeMobileValidateCode(String token, String mobile, boolean isShowDialog, boolean useCache) {
        if (view != null && isShowDialog) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.setUseCache(useCache);
        model.resumeMobileOfValidateCode(token, mobile);
    }

    public void onEventMainThread(FetchRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        view.dismissLoading();
        view.onFailure(event.method, event.tag);
    }
}
