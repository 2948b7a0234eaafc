/*
 * Declares a void request for the register validate code, sent by mobile number.
 */
package com.gp.gj.model;

public interface IGetRegisterValidateCodeModel extends IModel{

    void getRegisterValidateCode(String mobile);
}
