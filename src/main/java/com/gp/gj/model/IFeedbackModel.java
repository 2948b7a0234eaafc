/*
 * Declares a void request that sends free-text feedback content under the given token.
 */
package com.gp.gj.model;

public interface IFeedbackModel extends IModel{

    void feedback(String token, String content);
}
