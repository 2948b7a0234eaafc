/*
 * Sends a mobile number and verification code to the model and routes the reply to the attached
 * login view. The request is tagged with this presenter's toString(), and the event handler
 * ignores replies carrying another tag or arriving while no view is attached. onStart must run
 * before the reply comes back; onStop unregisters from EventBus.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.IValidateAndLoginModel;
import com.gp.gj.presenter.IValidateAndLoginPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.LoginCallback;
import unnamed.LoginSessionRequest;

/**
 * 验证并登录p: state 1 (the model has stored the session cookie) goes to onLoginSuccess with the
 * login data and the server's message, any other state (0 failure, -1 offline) to onLoginError.
 */
public class ValidateAndLoginPresenterImpl implements IValidateAndLoginPresenter {

    @Inject
    IValidateAndLoginModel model;

    private LoginCallback view;

    @Inject
    public ValidateAndLoginPresenterImpl() {
    }

    @Override
    public void setValidateAndLoginView(LoginCallback validateAndLoginView) {
        this.view = validateAndLoginView;
    }

    @Override
    public void onStart() {
        // Guards against registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void validateAndLogin(String mobile, String code, boolean isShowDialog, boolean useCache) {
        // Without a view or with isShowDialog false nothing is shown, but a matching reply still
        // calls dismissLoading.
        if (view != null && isShowDialog) {
            view.showLoading();
        }
        // Tag and cache choice are set on the model first; validateAndLogin then starts the
        // request that uses them.
        model.setComponent(toString());
        model.setUseCache(useCache);
        model.validateAndLogin(mobile, code);
    }

    public void onEventMainThread(LoginSessionRequest event) {
        // A reply for another presenter instance, or one arriving after the view is gone, is
        // dropped here.
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        view.dismissLoading();
        if (event.method == 1) {
            view.onLoginSuccess(event.body, event.tag);
        } else {
            // The error path gets only the message, not which state failed.
            view.onLoginError(event.tag);
        }
    }
}
