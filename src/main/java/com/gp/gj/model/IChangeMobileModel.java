/*
 * Declares a void request that changes the token's mobile number, checked with a vcode.
 */
package com.gp.gj.model;

public interface IChangeMobileModel extends IModel{

    void changeMobile(String token, String mobile, String vcode);
}
