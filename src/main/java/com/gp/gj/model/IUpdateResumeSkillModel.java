/*
 * Declares a void resume skill update by a long skill_id, with name, int grade and month.
 */
package com.gp.gj.model;

public interface IUpdateResumeSkillModel extends IModel{

    void updateResumeSkill(String token, long skill_id,String name, int grade, int month);
}
