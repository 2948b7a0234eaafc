/*
 * Declares a void request that sends the resume to positionId, tagged with an int modelSource.
 */
package com.gp.gj.model;

public interface ISendResumeModel extends IModel{

    void sendResume(String token, String positionId, int modelSource);
}
