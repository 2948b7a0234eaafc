/*
 * Declares a void login by mobile number and pwd; the outcome is not returned.
 */
package com.gp.gj.model;

public interface ILoginModel extends IModel{

    void login(String mobile, String pwd);
}
