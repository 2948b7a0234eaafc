package com.gp.gj.presenter;

import unnamed.StatusView;

/**
 * 自动获取验证码p
 */
public interface IAutoGetValidateCodePresenter extends IViewLifePresenter {
    /**
     * 自动获取验证码v
     * @param view
     */
    void setAutoGetValidateCodeView(StatusView view);
}
