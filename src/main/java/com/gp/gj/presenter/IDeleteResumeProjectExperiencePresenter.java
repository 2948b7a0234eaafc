package com.gp.gj.presenter;

import unnamed.UpdateResumeCallback;

/**
 * 删除项目经验p
 */
public interface IDeleteResumeProjectExperiencePresenter  extends IViewLifePresenter{
    /**
     * 删除项目经验
     * @param resumeId
     * @param projectId
     * @param isData
     */
    void deleteResumeProjectExperience(String resumeId, String projectId, boolean isData);

    /**
     * 删除项目经验v
     * @param iDeleteResumePExperienceView
     */
    void setIDeleteResumeProjectExperienceView(UpdateResumeCallback iDeleteResumePExperienceView);
}
