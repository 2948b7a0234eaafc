package com.gp.gj.presenter;

import unnamed.UpdateResumeCallback;

/**
 * 删除掌握技能p
 */
public interface IDeleteResumeSkillPresenter  extends IViewLifePresenter{
    /**
     * 删除技能
     * @param resumeId
     * @param skillId
     * @param isData
     */
    void deleteResumeSkill(String resumeId, String skillId, boolean isData);

    /**
     * 删除技能v
     * @param deleteResumeSkillView
     */
    void setIDeleteResumeSkillView(UpdateResumeCallback deleteResumeSkillView);
}
