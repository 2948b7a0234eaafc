package com.gp.gj.presenter;

import unnamed.NoticeView;

/**
 * 绑定第三方账号p
 */
public interface IBindThirdAccountPresenter extends IViewLifePresenter {
    /**
     * 绑定第三方账号
     * @param openIdType
     * @param openId
     * @param accessToken
     * @param nickname
     * @param avatar
     * @param gender
     */
    void bindThirdAccount(int openIdType, String openId, String accessToken, String nickname, String avatar, String gender);

    /**
     * 绑定第三方账号v
     * @param iBindThirdAccountView
     */
    void setIBindThirdAccountView(NoticeView iBindThirdAccountView);
}
