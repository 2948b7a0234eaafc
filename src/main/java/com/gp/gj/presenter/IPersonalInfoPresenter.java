/*
 * Declares a presenter that loads personal basic information for a resume and takes a
 * PersonalDataCallback.
 */
package com.gp.gj.presenter;

import unnamed.PersonalDataCallback;

/**
 * 获取个人基本信息p
 */
public interface IPersonalInfoPresenter extends IViewLifePresenter {
    void getPersonalInfo(String resumeId, boolean isRefresh, boolean isLoadMore);
    void setIPersonalInfoView(PersonalDataCallback resumeView);
}
