package com.gp.gj.presenter;

import unnamed.WarningView;

/**
 * 绑定邮箱p
 */
public interface IBindEmailPresenter extends IViewLifePresenter {
    /**
     * 绑定邮箱
     * @param email
     * @param code
     * @param password
     */
    void bindEmail(String email, String code, String password);

    /**
     * 绑定邮箱v
     * @param view
     */
    void setView(WarningView view);
}
