/*
 * Declares a void request that binds an email to the token's account using a vcode.
 */
package com.gp.gj.model;

public interface IBindEmailModel extends IModel{

    void bindEmail(String token, String email, String vcode);
}
