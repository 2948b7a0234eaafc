package com.gp.gj.presenter.impl;

import com.gp.gj.model.IThirdLoginModel;
import com.gp.gj.presenter.IThirdLoginPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.ThirdLoginCallback;
import unnamed.ThirdLoginRequest;

/**
 * 第三方账号登录p. State 1 means the third-party account is already bound and the model has stored
 * the session cookie: it goes to onThirdLoginError, with which the screen shows the message and
 * finishes the login (loads the profile). Any other state goes to onThirdLoginResult with its
 * code: with the server's data (an account not bound yet) the screen opens register-and-bind,
 * without data (0 failure, -1 offline) it does nothing more.
 */
public class ThirdLoginPresenterImpl implements IThirdLoginPresenter {

    @Inject
    IThirdLoginModel model;

    private ThirdLoginCallback view;

    @Inject
    public ThirdLoginPresenterImpl() {
    }

    @Override
    public void setThirdLoginView(ThirdLoginCallback thirdLoginView) {
        this.view = thirdLoginView;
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
    public void login(int type, String accessToken, String openId) {
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.login(type, accessToken, openId);
    }

    public void onEventMainThread(ThirdLoginRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        view.dismissLoading();
        if (event.method == 1) {
            view.onThirdLoginError(event.body, event.tag);
        } else {
            view.onThirdLoginResult(event.method, event.body, event.tag);
        }
    }
}
