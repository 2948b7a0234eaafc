package com.gp.gj.presenter;

import com.gp.gj.model.entities.resume.ProjectExperience;

import unnamed.UpdateResumeCallback;

/**
 * 添加/修改项目经验p
 */
public interface IUpdateResumeProjectExperiencePresenter extends IViewLifePresenter {
    /**
     * 添加/修改项目经验
     * @param resumeId
     * @param project id -1 adds a new entry
     */
    void updateResumeProjectExperience(String resumeId, ProjectExperience project);

    void setIUpdateResumeProjectExperienceView(UpdateResumeCallback updateResumeProjectExperienceView);
}
