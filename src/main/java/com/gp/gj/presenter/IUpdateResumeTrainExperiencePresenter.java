package com.gp.gj.presenter;

import com.gp.gj.model.entities.resume.TrainExperience;

import unnamed.UpdateResumeCallback;

/**
 * 添加/修改培训经历p
 */
public interface IUpdateResumeTrainExperiencePresenter extends IViewLifePresenter {
    /**
     * 添加/修改培训经历
     * @param resumeId
     * @param train id -1 adds a new entry
     */
    void updateResumeTrainExperience(String resumeId, TrainExperience train);

    void setIUpdateResumeTrainExperienceView(UpdateResumeCallback updateResumeTrainExperienceView);
}
