package com.gp.gj.presenter.impl;

import com.gp.gj.model.IGetLowPositionValidateCodeModel;
import com.gp.gj.presenter.IGetLowPositionValidateCodePresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.LoadStateCallback;
import unnamed.ReadRequest;

/**
 * 低门槛的获取验证码p. The model forwards the server's state: 1 the code was sent to a registered
 * mobile (the screen hides its password row and validates and logs in), 2 the code was sent to a
 * new mobile (the screen shows the password row and registers first). Every outcome, these two
 * included, reaches onFailure with its code so the screen shows the server's message.
 */
public class GetLowPositionValidateCodePresenterImpl implements IGetLowPositionValidateCodePresenter {

    @Inject
    IGetLowPositionValidateCodeModel model;

    private LoadStateCallback view;

    @Inject
    public GetLowPositionValidateCodePresenterImpl() {
    }

    @Override
    public void setLowPositionValidateCodeView(LoadStateCallback getLowPositionValidateCodeView) {
        this.view = getLowPositionValidateCodeView;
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
    public void getLowPositionValidateCode(String phone, boolean isShowDialog, boolean useCache) {
        if (view != null && isShowDialog) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.setUseCache(useCache);
        model.getLowPositionValidateCode(phone);
    }

    public void onEventMainThread(ReadRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        view.dismissLoading();
        switch (event.method) {
            case 1:
                view.hidePasswordInput();
                break;
            case 2:
                view.showPasswordInput();
                break;
        }
        view.onFailure(event.method, event.tag);
    }
}
