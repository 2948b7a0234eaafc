package com.gp.gj.presenter;

import unnamed.TextStatusCallback;

/**
 * 修改密码p
 */
public interface IUpdatePasswordPresenter extends IViewLifePresenter {
    /**
     * 修改密码
     * @param token
     * @param oldPassword
     * @param newPassword
     * @param isShowDialog 请求期间显示加载框
     * @param useCache 是否使用缓存
     */
    void updatePassword(String token, String oldPassword, String newPassword, boolean isShowDialog, boolean useCache);

    /**
     * 修改密码v
     * @param updatePasswordView
     */
    void setUpdatePasswordView(TextStatusCallback updatePasswordView);
}
