/*
 * Declares a void training experience edit by an int trainingId. Start and end dates come as
 * separate int years and months, and the details as institution, courses, certificate and
 * description strings.
 */
package com.gp.gj.model;

public interface IUpdateResumeTrainExperienceModel extends IModel {

    void editTrainExperience(String token, int trainingId, int startYear, int startMonth, int
            endYear, int endMonth, String institution, String courses,
                             String certificate, String description);
}
