package com.gp.gj.presenter;

import unnamed.UpdateResumeCallback;

/**
 * 删除教育背景p
 */
public interface IDeleteResumeEducationPresenter  extends IViewLifePresenter{
    /**
     * 删除教育背景
     * @param resumeId
     * @param educationId
     * @param isData
     */
    void deleteResumeEducation(String resumeId, String educationId, boolean isData);

    /**
     * 删除教育背景
     * @param deleteResumeEducationView
     */
    void setIDeleteResumeEducationView(UpdateResumeCallback deleteResumeEducationView);
}
