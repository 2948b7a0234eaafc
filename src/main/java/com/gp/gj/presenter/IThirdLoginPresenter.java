package com.gp.gj.presenter;

import unnamed.ThirdLoginCallback;

/**
 * 第三方账号登录p
 */
public interface IThirdLoginPresenter extends IViewLifePresenter {
    /**
     * 用第三方令牌登录
     * @param type 1 QQ, 2 微博, 3 微信
     * @param accessToken
     * @param openId
     */
    void login(int type, String accessToken, String openId);

    /**
     * 第三方登录v
     * @param thirdLoginView
     */
    void setThirdLoginView(ThirdLoginCallback thirdLoginView);
}
