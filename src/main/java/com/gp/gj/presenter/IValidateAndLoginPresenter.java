package com.gp.gj.presenter;

import unnamed.LoginCallback;

/**
 * 低门槛职位的验证并登录p
 */
public interface IValidateAndLoginPresenter extends IViewLifePresenter {
    /**
     * 用手机号和短信验证码登录
     * @param mobile
     * @param code
     * @param isShowDialog 请求期间显示加载框
     * @param useCache 是否使用缓存
     */
    void validateAndLogin(String mobile, String code, boolean isShowDialog, boolean useCache);

    /**
     * 验证并登录v
     * @param validateAndLoginView
     */
    void setValidateAndLoginView(LoginCallback validateAndLoginView);
}
