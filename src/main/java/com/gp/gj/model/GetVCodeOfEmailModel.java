/*
 * Declares a void request for an email verification code, given a token and the email address.
 */
package com.gp.gj.model;

public interface GetVCodeOfEmailModel extends IModel{

    void getVCodeOfEmail(String token, String email);
}
