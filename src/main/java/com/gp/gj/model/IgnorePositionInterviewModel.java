/*
 * Declares a void request that ignores one position interview by an int interviewId.
 */
package com.gp.gj.model;

public interface IgnorePositionInterviewModel extends IModel{

    void ignorePositionInterview(String token, int interviewId);
}
