/*
 * Fetches a third-party account's profile through the model and gives a loaded profile to the
 * screen. The request is tagged with this instance's toString, and the reply is matched on that
 * same string. The reply comes as a ThirdPartyUserInfoRequest on the default EventBus, which the
 * presenter joins in onStart and leaves in onStop. getUserInfo shows no loading of its own, and
 * only the failure path touches the dialog, by dismissing it.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.IThirdPartyGetUserInfoModel;
import com.gp.gj.presenter.IThirdPartyGetUserInfoPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.ThirdPartyUserInfoCallback;
import unnamed.ThirdPartyUserInfoRequest;

/**
 * 获取第三方账号用户信息p: a loaded profile (state 1) goes to onUserInfoLoaded; a failure (state 0)
 * dismisses the loading dialog.
 */
public class ThirdPartyGetUserInfoPresenterImpl implements IThirdPartyGetUserInfoPresenter {

    @Inject
    IThirdPartyGetUserInfoModel model;

    private ThirdPartyUserInfoCallback view;

    @Inject
    public ThirdPartyGetUserInfoPresenterImpl() {
    }

    @Override
    public void setThirdPartyUserInfoView(ThirdPartyUserInfoCallback userInfoView) {
        this.view = userInfoView;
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
    public void getUserInfo(int type, String accessToken, String openId) {
        // There is no view check here, so the request goes out even with no view set. Its reply is
        // then dropped if the view is still null when it arrives.
        model.setComponent(toString());
        model.getUserInfo(type, accessToken, openId);
    }

    public void onEventMainThread(ThirdPartyUserInfoRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        // State 1 leaves the loading dialog as it is and dismisses nothing.
        if (event.method == 1) {
            view.onUserInfoLoaded(event.body);
        } else {
            view.dismissLoading();
        }
    }
}
