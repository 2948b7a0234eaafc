/*
 * Declares a void update of one resume work experience by a long work_exp_id. It takes company,
 * department, string start and end times, an int state, content, pic and level.
 */
package com.gp.gj.model;

public interface IUpdateResumeWorkExperienceModel extends IModel{

    void updateResumeWorkExperience(String token, long work_exp_id, String company, String
            department, String start_time, String end_time, int state, String content, String pic,
                                    String level);
}
