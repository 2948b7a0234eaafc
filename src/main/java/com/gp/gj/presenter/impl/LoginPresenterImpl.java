/*
 * Passes a username and password to the model and routes the bus reply to the login screen. login
 * tags the model with this presenter's toString before the call, and onEventMainThread drops any
 * LoginRequest whose url differs, so replies meant for other presenters are ignored. Events only
 * arrive between onStart and onStop.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.ILoginModel;
import com.gp.gj.presenter.ILoginPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.LoginDataCallback;
import unnamed.LoginRequest;

/**
 * 登录p: state 1 (the model has stored the session cookie) goes to onLoginDataLoaded, any other
 * state to onLoginError with the server's code (2 account not activated, 0 failure, -1 offline).
 */
public class LoginPresenterImpl implements ILoginPresenter {

    @Inject
    ILoginModel model;

    private LoginDataCallback view;

    @Inject
    public LoginPresenterImpl() {
    }

    @Override
    public void setILoginView(LoginDataCallback loginView) {
        this.view = loginView;
    }

    @Override
    public void onStart() {
        // EventBus rejects a second registration of the same subscriber, so a repeated onStart is
        // guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void login(String username, String pwd, boolean isShowDialog) {
        if (view != null && isShowDialog) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.login(username, pwd);
    }

    public void onEventMainThread(LoginRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        // This runs even when login was called with isShowDialog false.
        view.dismissLoading();
        if (event.method == 1) {
            view.onLoginDataLoaded(event.body);
        } else {
            view.onLoginError(event.method, event.tag);
        }
    }
}
