/*
 * Declares a void fetch of one delivered resume's state by its int position_resume_id.
 */
package com.gp.gj.model;

public interface IGetDeliverResumeStateModel extends IModel {

    void getDeliverResumeState(String token, int position_resume_id);
}
