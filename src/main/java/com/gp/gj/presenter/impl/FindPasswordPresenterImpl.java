/*
 * Sends the mobile number, code and new password to the model to reset the password, then routes
 * the EventBus reply to the view. Each request is paired with its reply through this instance's
 * toString, which is set as the model's component before each call. The view must be set and
 * onStart called first, or the reply is dropped.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.IFindPasswordModel;
import com.gp.gj.presenter.IFindPasswordPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.CheckRequest;
import unnamed.DeleteView;

/**
 * 找回密码p: state 1 (password reset) goes to showDeleteResult, any other state (0 failure, -1
 * offline) to showError with its code.
 */
public class FindPasswordPresenterImpl implements IFindPasswordPresenter {

    @Inject
    IFindPasswordModel model;

    private DeleteView view;

    @Inject
    public FindPasswordPresenterImpl() {
    }

    @Override
    public void setFindPasswordView(DeleteView view) {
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
    public void findPassword(String mobile, String code, String newPassword, boolean isShowDialog, boolean useCache) {
        if (view != null && isShowDialog) {
            view.showLoading();
        }
        // Set before the request so that the reply carries this key back as event.url.
        model.setComponent(toString());
        model.setUseCache(useCache);
        model.findPassword(mobile, code, newPassword);
    }

    public void onEventMainThread(CheckRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        // The dialog opened only when isShowDialog was true, but dismissLoading runs on every
        // matched reply.
        view.dismissLoading();
        if (event.method == 1) {
            view.showDeleteResult(event.tag);
        } else {
            view.showError(event.method, event.tag);
        }
    }
}
