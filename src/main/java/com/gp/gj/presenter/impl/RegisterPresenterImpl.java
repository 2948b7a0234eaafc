/*
 * Registers a mobile account with its password and verification code through the model and routes
 * the bus reply to the view. register tags the model with this presenter's toString and sets its
 * cache flag before the call. onEventMainThread answers only a RefreshRequest carrying that tag,
 * and both callbacks receive just the message text, not the code.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.IRegisterModel;
import com.gp.gj.presenter.IRegisterPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.RefreshRequest;
import unnamed.TextActionCallback;

/**
 * 注册p: state 1 goes to onTextAction (the screen then logs in with the new account), any other
 * state (0 failure, -1 offline) to onTextError. Registering does not log in.
 */
public class RegisterPresenterImpl implements IRegisterPresenter {

    @Inject
    IRegisterModel model;

    private TextActionCallback view;

    @Inject
    public RegisterPresenterImpl() {
    }

    @Override
    public void setRegisterView(TextActionCallback registerView) {
        this.view = registerView;
    }

    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws when the same subscriber is registered twice, so a repeated onStart
            // is guarded.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void register(String mobile, String password, String code, boolean isShowDialog, boolean useCache) {
        if (view != null && isShowDialog) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.setUseCache(useCache);
        model.register(mobile, password, code);
    }

    public void onEventMainThread(RefreshRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        view.dismissLoading();
        if (event.method == 1) {
            view.onTextAction(event.tag);
        } else {
            view.onTextError(event.tag);
        }
    }
}
