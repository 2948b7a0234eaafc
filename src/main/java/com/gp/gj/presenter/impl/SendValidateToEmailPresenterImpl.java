/*
 * Sends the activation mail again through the model and passes the server's reply to the screen.
 * Each request is tagged with this presenter's own toString through setComponent. The presenter
 * listens on the default EventBus only between onStart and onStop, so onStart has to run before
 * sendValidateToEmail or the ClearRequest reply goes unheard. A reply is taken only when its url
 * equals that tag.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.ISendValidateToEmailModel;
import com.gp.gj.presenter.ISendValidateToEmailPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.ClearRequest;
import unnamed.ErrorCallback;

/**
 * 重发激活邮件p. The screen has one callback: every outcome (1 mail sent, 0 failure, -1 offline)
 * reaches onFailure with its code and the server's message.
 */
public class SendValidateToEmailPresenterImpl implements ISendValidateToEmailPresenter {

    @Inject
    ISendValidateToEmailModel model;

    private ErrorCallback view;

    @Inject
    public SendValidateToEmailPresenterImpl() {
    }

    @Override
    public void setSendValidateToEmailView(ErrorCallback sendValidateToEmailView) {
        this.view = sendValidateToEmailView;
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
    public void sendValidateToEmail(String email) {
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.sendValidateToEmail(email);
    }

    public void onEventMainThread(ClearRequest event) {
        // The tag is the default Object.toString, made of the class name and identity hash, so a
        // reply tagged for another component fails this check.
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        view.dismissLoading();
        view.onFailure(event.method, event.tag);
    }
}
