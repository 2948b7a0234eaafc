/*
 * Declares a void update of one resume project experience by a long my_project_id. It carries
 * name, character, string start and end times, an int state, performance, skill, department and
 * pic.
 */
package com.gp.gj.model;

public interface IUpdateResumeProjectExperienceModel extends IModel {

    void updateResumeProjectExperience(String token, long my_project_id, String my_name, String my_character,
                                       String start_time, String end_time, int state, String performance,
                                       String skill, String department, String pic);
}
