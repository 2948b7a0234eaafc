package com.gp.gj.presenter.impl;

import com.gp.gj.model.IGetWxIdAndTokenModel;
import com.gp.gj.presenter.IGetWxIdAndTokenPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.ThirdPartyLoginCallback;
import unnamed.ThirdPartyLoginRequest;

/**
 * 获取微信的token和openid的p: state 1 hands the token to onLoginResult (the screen then logs in
 * with it), any other state (0 failure, -1 offline) goes to onLoginFailure.
 */
public class GetWxIdAndTokenPresenterImpl implements IGetWxIdAndTokenPresenter {

    @Inject
    IGetWxIdAndTokenModel model;

    private ThirdPartyLoginCallback view;

    @Inject
    public GetWxIdAndTokenPresenterImpl() {
    }

    @Override
    public void setWxIdAndTokenView(ThirdPartyLoginCallback getWxIdAndTokenView) {
        this.view = getWxIdAndTokenView;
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
    public void getWxIdAndToken(String code) {
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.getWxIdAndToken(code);
    }

    public void onEventMainThread(ThirdPartyLoginRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        if (event.method == 1) {
            // the loading stays up: the screen goes on with the third-party login at once
            view.onLoginResult(event.body);
        } else {
            view.dismissLoading();
            view.onLoginFailure(event.method, event.tag);
        }
    }
}
