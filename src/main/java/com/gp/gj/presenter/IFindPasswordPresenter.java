/*
 * Declares a presenter that resets a password from a phone or email, a code and a new password,
 * using a DeleteView.
 */
package com.gp.gj.presenter;

import unnamed.DeleteView;

/**
 * 找回密码p
 */
public interface IFindPasswordPresenter extends IViewLifePresenter {
    void findPassword(String phoneOrEmail, String code, String newPasword, boolean type, boolean isData);
    void setFindPasswordView(DeleteView view);
}
