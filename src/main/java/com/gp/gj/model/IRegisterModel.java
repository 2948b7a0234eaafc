/*
 * Declares a void registration from a mobile number, a vcode and a pwd.
 */
package com.gp.gj.model;

public interface IRegisterModel extends IModel{

    void register(String mobile, String vcode, String pwd);
}
