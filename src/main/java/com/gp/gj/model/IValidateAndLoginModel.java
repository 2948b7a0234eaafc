/*
 * Declares a void login that validates a mobile number with a vcode, with no password.
 */
package com.gp.gj.model;

public interface IValidateAndLoginModel extends IModel{

    void validateAndLogin(String mobile, String vcode);
}
