/*
 * Declares a presenter that requests a registration validation code for a mobile number and takes
 * a MessageCallback.
 */
package com.gp.gj.presenter;

import unnamed.MessageCallback;

/**
 * 获取注册验证码的p
 */
public interface IGetRegisterValidateCodePresenter extends IViewLifePresenter {
    void getRegisterValidateCode(String mobile, boolean isLoadMore, boolean isShowDialog);
    void setGetRegisterValidateCodeView(MessageCallback getRegisterValidateCodeView);
}
