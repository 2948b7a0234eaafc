/*
 * Declares a void request that deletes one resume skill, given the token and skillId.
 */
package com.gp.gj.model;

public interface IDeleteResumeSkillModel extends IModel{

    void deleteResumeSkill(String token, String skillId);
}
