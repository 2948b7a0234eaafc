/*
 * Declares a presenter that requests a password-recovery validation code for an account and takes
 * a WarningMessageView.
 */
package com.gp.gj.presenter;

import unnamed.WarningMessageView;

/**
 * 找回密码验证码p
 */
public interface IFindPasswordOfValidateCodePresenter extends IViewLifePresenter {
    void findPasswordOfValidateCode(String account, boolean type, boolean isData);
    void setFindPasswordOfValidateCodeView(WarningMessageView view);
}
