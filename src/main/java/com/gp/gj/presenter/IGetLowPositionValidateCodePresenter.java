/*
 * Declares a presenter that requests a validation code for a phone number and takes a
 * LoadStateCallback.
 */
package com.gp.gj.presenter;

import unnamed.LoadStateCallback;

/**
 * 低门槛的获取验证码p
 */
public interface IGetLowPositionValidateCodePresenter extends IViewLifePresenter {
    void getLowPositionValidateCode(String phone, boolean isLoadMore, boolean isShowDialog);
    void setLowPositionValidateCodeView(LoadStateCallback getLowPositionValidateCodeView);
}
