package com.gp.gj.presenter;

import unnamed.UpdateResumeCallback;

/**
 * 删除培训p
 */
public interface IDeleteResumeTrainExperiencePresenter  extends IViewLifePresenter{
    /**
     * 删除培训经验
     * @param resumeId
     * @param trainId
     */
    void deleteResumeTrainExperience(String resumeId, String trainId);

    /**
     * 删除培训经验
     * @param deleteResumeTrainExperienceView
     */
    void setIDeleteResumeTrainExperienceView(UpdateResumeCallback deleteResumeTrainExperienceView);
}
