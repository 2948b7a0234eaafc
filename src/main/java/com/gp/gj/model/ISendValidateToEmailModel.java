/*
 * Declares a void request that sends a validate message to the email; no token is taken.
 */
package com.gp.gj.model;

public interface ISendValidateToEmailModel extends IModel{

    void sendValidateToEmail(String email);
}
