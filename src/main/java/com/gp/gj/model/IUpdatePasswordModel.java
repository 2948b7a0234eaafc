/*
 * Declares a void password change under a token, taking oldpwd and newPwd.
 */
package com.gp.gj.model;

public interface IUpdatePasswordModel extends IModel{

    void updatePassword(String token, String oldpwd, String newPwd);
}
