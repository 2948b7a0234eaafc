package com.gp.gj.presenter;

import unnamed.UpdateResumeCallback;

/**
 * 删除工作经验p
 */
public interface IDeleteResumeWorkExperiencePresenter  extends IViewLifePresenter{
    /**
     * 删除工作经验
     * @param resumeId
     * @param workId
     * @param isData
     */
    void deleteResumeWorkExperience(String resumeId, String workId, boolean isData);

    /**
     * 删除工作经验
     * @param deleteResumeWorkExperienceView
     */
    void setIDeleteResumeWorkExperienceView(UpdateResumeCallback deleteResumeWorkExperienceView);
}
