package com.gp.gj.presenter;

import unnamed.ErrorMessageView;

/**
 * 修改手机p
 */
public interface IChangeMobilePresenter extends IViewLifePresenter {
    /**
     * 修改手机
     * @param mobile
     * @param code
     * @param password
     * @param isData
     */
    void changeMobile(String mobile, String code, String password, boolean isData);

    /**
     * 修改手机v
     * @param changeMobileView
     */
    void setChangeMobileView(ErrorMessageView changeMobileView);
}
