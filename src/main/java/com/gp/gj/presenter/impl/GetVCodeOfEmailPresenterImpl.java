package com.gp.gj.presenter.impl;

import com.gp.gj.model.GetVCodeOfEmailModel;
import com.gp.gj.presenter.GetVCodeOfEmailPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.MessageView;
import unnamed.UploadRequest;

/**
 * 获取邮箱验证码p: state 1 (code sent) goes to showMessage, which starts the resend countdown; any
 * other state (0 failure, -1 offline) to showError with its code.
 */
public class GetVCodeOfEmailPresenterImpl implements GetVCodeOfEmailPresenter {

    @Inject
    GetVCodeOfEmailModel model;

    private MessageView view;

    @Inject
    public GetVCodeOfEmailPresenterImpl() {
    }

    @Override
    public void setView(MessageView view) {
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

    /**
     * The screen passes the session cookie, then the e-mail address.
     */
    @Override
    public void getVCodeOfEmail(String token, String email) {
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.getVCodeOfEmail(token, email);
    }

    public void onEventMainThread(UploadRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        view.dismissLoading();
        if (event.method == 1) {
            view.showMessage(event.tag);
        } else {
            view.showError(event.method, event.tag);
        }
    }
}
