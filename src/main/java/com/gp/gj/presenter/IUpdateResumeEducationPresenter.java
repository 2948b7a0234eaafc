package com.gp.gj.presenter;

import com.gp.gj.model.entities.resume.Education;

import unnamed.UpdateResumeCallback;

/**
 * 添加/修改教育背景p
 */
public interface IUpdateResumeEducationPresenter extends IViewLifePresenter {
    /**
     * 添加/修改教育背景
     * @param resumeId
     * @param education id -1 adds a new entry
     */
    void updateResumeEducation(String resumeId, Education education);

    void setIUpdateResumeEducationView(UpdateResumeCallback updateResumeEducationView);
}
