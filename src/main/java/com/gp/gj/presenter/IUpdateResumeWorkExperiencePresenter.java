package com.gp.gj.presenter;

import com.gp.gj.model.entities.resume.WorkExperience;

import unnamed.UpdateResumeCallback;

/**
 * 添加/修改工作经验p
 */
public interface IUpdateResumeWorkExperiencePresenter extends IViewLifePresenter {
    /**
     * 添加/修改工作经验
     * @param resumeId
     * @param work id -1 adds a new entry
     */
    void updateResumeWorkExperience(String resumeId, WorkExperience work);

    void setIUpdateResumeWorkExperienceView(UpdateResumeCallback updateResumeWorkExperienceView);
}
