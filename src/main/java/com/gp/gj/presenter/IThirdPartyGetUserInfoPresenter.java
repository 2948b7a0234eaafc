package com.gp.gj.presenter;

import unnamed.ThirdPartyUserInfoCallback;

/**
 * 获取第三方账号用户信息p
 */
public interface IThirdPartyGetUserInfoPresenter extends IViewLifePresenter {
    /**
     * 获取第三方账号的用户信息
     * @param type 1 QQ, 2 微博, 3 微信
     * @param accessToken
     * @param openId
     */
    void getUserInfo(int type, String accessToken, String openId);

    /**
     * 用户信息v
     * @param userInfoView
     */
    void setThirdPartyUserInfoView(ThirdPartyUserInfoCallback userInfoView);
}
