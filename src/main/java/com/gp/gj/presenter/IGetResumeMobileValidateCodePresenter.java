/*
 * Declares a presenter that requests a mobile validation code for a resume, with a string type,
 * and takes a FailureCallback.
 */
package com.gp.gj.presenter;

import unnamed.FailureCallback;

/**
 *获取手机验证码的p
 */
public interface IGetResumeMobileValidateCodePresenter extends IViewLifePresenter {
    void getResumeMobileValidateCode(String resumID, String type, boolean isRefresh, boolean isLoadMore);
    void setResumeMobileValidateCodeView(FailureCallback failureCallback);
}
