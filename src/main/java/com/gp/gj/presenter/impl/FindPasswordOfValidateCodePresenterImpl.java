/*
 * Asks the model to send a password-reset code to a mobile number, then turns the model's EventBus
 * reply into a message or a warning on the view. The screen sets the view and calls onStart to
 * subscribe before it makes a request, and calls onStop to unsubscribe. Each reply is matched to
 * this instance through its toString.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.IFindPasswordOfValidateCodeModel;
import com.gp.gj.presenter.IFindPasswordOfValidateCodePresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.ToggleRequest;
import unnamed.WarningMessageView;

/**
 * 找回密码验证码p: state 1 (code sent) goes to showMessage, which starts the resend countdown; any
 * other state (0 failure, -1 offline) to showWarning.
 */
public class FindPasswordOfValidateCodePresenterImpl implements IFindPasswordOfValidateCodePresenter {

    @Inject
    IFindPasswordOfValidateCodeModel model;

    private WarningMessageView view;

    @Inject
    public FindPasswordOfValidateCodePresenterImpl() {
    }

    @Override
    public void setFindPasswordOfValidateCodeView(WarningMessageView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        // EventBus throws when a subscriber registers twice, so a repeated onStart skips
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void findPasswordOfValidateCode(String mobile, boolean isShowDialog, boolean useCache) {
        if (view != null && isShowDialog) {
            view.showLoading();
        }
        // This instance's class@hash string from Object tags the request, and onEventMainThread
        // drops any event whose url differs.
        model.setComponent(toString());
        model.setUseCache(useCache);
        model.findPasswordOfValidateCode(mobile);
    }

    public void onEventMainThread(ToggleRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        view.dismissLoading();
        if (event.method == 1) {
            view.showMessage(event.tag);
        } else {
            view.showWarning(event.tag);
        }
    }
}
