package com.gp.gj.presenter;

import unnamed.UpdateResumeCallback;

/**
 * 添加/修改技能p
 */
public interface IUpdateResumeSkillPresenter extends IViewLifePresenter {
    /**
     * 添加/修改技能
     * @param resumeId
     * @param skillId -1 adds a new entry
     * @param name
     * @param levelInt id of the skill level
     * @param months
     */
    void updateResumeSkill(String resumeId, long skillId, String name, int levelInt, int months);

    void setIUpdateResumeSkillView(UpdateResumeCallback updateResumeSkillView);
}
