package com.gp.gj.presenter;

import unnamed.TextActionCallback;

/**
 * 注册账号p
 */
public interface IRegisterPresenter extends IViewLifePresenter {
    /**
     * 用手机号注册
     * @param mobile 手机号
     * @param password 密码
     * @param code 短信验证码
     * @param isShowDialog 请求期间显示加载框
     * @param useCache 是否使用缓存
     */
    void register(String mobile, String password, String code, boolean isShowDialog, boolean useCache);

    /**
     * 注册v
     * @param registerView
     */
    void setRegisterView(TextActionCallback registerView);
}
