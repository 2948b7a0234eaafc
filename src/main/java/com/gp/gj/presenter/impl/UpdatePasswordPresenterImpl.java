/*
 * Sends a password change through the model and reports the server's message to the screen, as a
 * notice or as an error. Each call tags the model with this presenter's toString and tells it
 * whether it may use its cache. The reply comes back as a SyncRequest on the default EventBus,
 * which the presenter joins in onStart and leaves in onStop. It is taken only when its url matches
 * that tag.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.IUpdatePasswordModel;
import com.gp.gj.presenter.IUpdatePasswordPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.SyncRequest;
import unnamed.TextStatusCallback;

/**
 * 修改密码p: state 1 goes to onShowMessage, any other state (0 failure, 5 login expired, -1
 * offline) to onShowError with the message.
 */
public class UpdatePasswordPresenterImpl implements IUpdatePasswordPresenter {

    @Inject
    IUpdatePasswordModel model;

    private TextStatusCallback view;

    @Inject
    public UpdatePasswordPresenterImpl() {
    }

    @Override
    public void setUpdatePasswordView(TextStatusCallback updatePasswordView) {
        this.view = updatePasswordView;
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
    public void updatePassword(String token, String oldPassword, String newPassword, boolean isShowDialog,
                               boolean useCache) {
        // The dialog shows only when asked, but the reply always calls dismissLoading, even when
        // no dialog was shown.
        if (view != null && isShowDialog) {
            view.showLoading();
        }
        model.setComponent(toString());
        // Both setters run before updatePassword, so the request it starts carries this call's tag
        // and cache flag.
        model.setUseCache(useCache);
        model.updatePassword(token, oldPassword, newPassword);
    }

    public void onEventMainThread(SyncRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        view.dismissLoading();
        if (event.method == 1) {
            view.onShowMessage(event.tag);
        } else {
            view.onShowError(event.tag);
        }
    }
}
