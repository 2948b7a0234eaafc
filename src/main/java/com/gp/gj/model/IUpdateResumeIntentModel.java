/*
 * Declares a void resume job intention update: int nature, wanted_salary and my_city, with
 * position and industry strings.
 */
package com.gp.gj.model;

public interface IUpdateResumeIntentModel extends IModel{

    void updateResumeJobIntention(String token, int nature, int wanted_salary, int my_city, String
            position, String industry);
}
