/*
 * Declares a void request that deletes one resume education entry by its string id.
 */
package com.gp.gj.model;

public interface IDeleteResumeEducationModel extends IModel{

    void deleteResumeEducation(String token, String educationId);
}
