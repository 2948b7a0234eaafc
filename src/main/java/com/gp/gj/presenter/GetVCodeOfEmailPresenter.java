package com.gp.gj.presenter;

import unnamed.MessageView;

/**
 * get validate of email
 * 用于获取邮箱验证码 的p
 */
public interface GetVCodeOfEmailPresenter extends IViewLifePresenter {
    /**
     * Both parameters are Strings, so swapping email and name still compiles.
     */
    void getVCodeOfEmail(String email,String name);
    void setView(MessageView view);
}
