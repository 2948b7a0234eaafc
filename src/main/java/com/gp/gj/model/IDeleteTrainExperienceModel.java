/*
 * Declares a void request that deletes one training experience, given the token and trainId.
 */
package com.gp.gj.model;

public interface IDeleteTrainExperienceModel extends IModel{

    void deleteTrainExperience(String token, String trainId);
}
