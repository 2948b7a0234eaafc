/*
 * Declares a presenter that obtains the WeChat openid and token from a code and takes a
 * ThirdPartyLoginCallback.
 */
package com.gp.gj.presenter;

import unnamed.ThirdPartyLoginCallback;

/**
 * 获取微信的token和openid的p
 */
public interface IGetWxIdAndTokenPresenter extends IViewLifePresenter {
    void getWxIdAndToken(String code);
    void setWxIdAndTokenView(ThirdPartyLoginCallback getWxIdAndTokenView);
}
