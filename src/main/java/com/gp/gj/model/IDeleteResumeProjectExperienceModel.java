/*
 * Declares a void request that deletes one resume project experience by its projectId string.
 */
package com.gp.gj.model;

public interface IDeleteResumeProjectExperienceModel extends IModel{

    void deleteResumeProjectExperience(String token, String projectId);
}
