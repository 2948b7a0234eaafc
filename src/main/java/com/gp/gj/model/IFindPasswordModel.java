/*
 * Declares a void password reset from a mobile number, a vcode and the new pwd.
 */
package com.gp.gj.model;

public interface IFindPasswordModel extends IModel{

    void findPassword(String mobile, String vcode, String pwd);
}
