/*
 * Declares a void update of one resume education entry by resume_edu_id, with location, edu, major
 * and skill strings. Dates are strings, except period, which is an int.
 */
package com.gp.gj.model;

public interface IUpdateResumeEducationModel extends IModel{

    void updateResumeEducation(String token, String resume_edu_id, String
            location, String edu, String major, String start_time, int period, String graduate_time,
                               String skill
            , String pic);
}
