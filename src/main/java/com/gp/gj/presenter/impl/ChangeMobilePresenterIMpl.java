package com.gp.gj.presenter.impl;

import com.gp.gj.model.IChangeMobileModel;
import com.gp.gj.presenter.IChangeMobilePresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.ErrorMessageView;
import unnamed.GenericDeleteRequest;

/**
 * 修改手机p: state 1 goes to showMessage, any other state (0 failure, 5 login expired, -1
 * offline) to showError with its code.
 */
public class ChangeMobilePresenterIMpl implements IChangeMobilePresenter {

    @Inject
    IChangeMobileModel model;

    private ErrorMessageView view;

    @Inject
    public ChangeMobilePresenterIMpl() {
    }

    @Override
    public void setChangeMobileView(ErrorMessageView changeMobileView) {
        this.view = changeMobileView;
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
     * The screen passes the session cookie, the new mobile and the code, in that order.
     */
    @Override
    public void changeMobile(String token, String mobile, String code, boolean isShowDialog) {
        if (view != null && isShowDialog) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.changeMobile(token, mobile, code);
    }

    public void onEventMainThread(GenericDeleteRequest event) {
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
