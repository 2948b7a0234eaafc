package com.gp.gj.presenter;

import com.gp.gj.model.entities.PersonalData;

import unnamed.ErrorMessageCallback;

/**
 * @category 完善个人信息的p
 */

public interface IPerfectPersonalInfoPresenter extends IViewLifePresenter {
    /**
     * 完善个人基本信息
     * @param resumeId
     * @param personalData
     */
    void perfectPersonalInfo(String resumeId, PersonalData personalData);

    /**
     * 使用v
     * @param perfectPersonalInfoView
     */
    void setPerfectPersonalInfoView(ErrorMessageCallback perfectPersonalInfoView);
}
