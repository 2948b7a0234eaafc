/*
 * Asks the model to send a registration code to a mobile and routes the reply to the view's
 * message or error callback. Requests and replies are paired by this presenter's toString, so only
 * events carrying that tag are handled.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.IGetRegisterValidateCodeModel;
import com.gp.gj.presenter.IGetRegisterValidateCodePresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.ListRequest;
import unnamed.MessageCallback;

/**
 * 获取注册验证码p: state 1 (code sent) goes to onShowMessage, any other state (0 failure, -1
 * offline) to onShowError.
 */
public class GetRegisterValidateCodePresenterImpl implements IGetRegisterValidateCodePresenter {

    @Inject
    IGetRegisterValidateCodeModel model;

    private MessageCallback view;

    @Inject
    public GetRegisterValidateCodePresenterImpl() {
    }

    @Override
    public void setGetRegisterValidateCodeView(MessageCallback getRegisterValidateCodeView) {
        this.view = getRegisterValidateCodeView;
    }

    @Override
    public void onStart() {
        // Registering an object that is already registered makes EventBus throw, and onStart can
        // run more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getRegisterValidateCode(String mobile, boolean isShowDialog, boolean useCache) {
        if (view != null && isShowDialog) {
            view.showLoading();
        }
        // The model copies this tag into its reply event's url. onEventMainThread compares against
        // that url, so it ignores replies meant for other presenters.
        model.setComponent(toString());
        model.setUseCache(useCache);
        model.getRegisterValidateCode(mobile);
    }

    public void onEventMainThread(ListRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        // The dialog is dismissed even when none was shown.
        view.dismissLoading();
        if (event.method == 1) {
            view.onShowMessage(event.tag);
        } else {
            view.onShowError(event.tag);
        }
    }
}
