package com.gp.gj.presenter;

import unnamed.ErrorCallback;

/**
 * 重发激活邮件p
 */
public interface ISendValidateToEmailPresenter extends IViewLifePresenter {
    /**
     * 向邮箱重发激活邮件
     * @param email
     */
    void sendValidateToEmail(String email);

    /**
     * 重发激活邮件v
     * @param sendValidateToEmailView
     */
    void setSendValidateToEmailView(ErrorCallback sendValidateToEmailView);
}
