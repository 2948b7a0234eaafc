/*
 * Sends an e-mail binding request and routes the reply to the screen. bindEmail shows loading and
 * tags the model with this presenter's toString. The reply arrives later as a GenericGetRequest on
 * the main thread, so onStart must have registered the presenter by then, or the loading view is
 * never dismissed.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.IBindEmailModel;
import com.gp.gj.presenter.IBindEmailPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.GenericGetRequest;
import unnamed.WarningView;

/**
 * 绑定邮箱p: state 1 goes to showWarning with the server's message, any other state (0
 * failure, -1 offline) to onWarningFailure with its code.
 */
public class BindEmailPresenterImpl implements IBindEmailPresenter {

    @Inject
    IBindEmailModel model;

    private WarningView view;

    @Inject
    public BindEmailPresenterImpl() {
    }

    @Override
    public void setView(WarningView view) {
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
    public void bindEmail(String token, String email, String code) {
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.bindEmail(token, email, code);
    }

    public void onEventMainThread(GenericGetRequest event) {
        // The url field is matched against the tag given to setComponent, so replies meant for
        // other presenters are skipped.
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        view.dismissLoading();
        if (event.method == 1) {
            view.showWarning(event.tag);
        } else {
            view.onWarningFailure(event.method, event.tag);
        }
    }
}
