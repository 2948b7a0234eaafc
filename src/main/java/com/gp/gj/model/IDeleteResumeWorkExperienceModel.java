/*
 * Declares a void request that deletes one resume work experience, given the token and workId.
 */
package com.gp.gj.model;

public interface IDeleteResumeWorkExperienceModel extends IModel{

    void deleteResumeWorkExperience(String token, String workId);
}
