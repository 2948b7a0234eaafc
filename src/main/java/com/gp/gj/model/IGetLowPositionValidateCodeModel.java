/*
 * Declares a void request for a low-position validate code, sent by mobile number.
 */
package com.gp.gj.model;

public interface IGetLowPositionValidateCodeModel extends IModel{

    void getLowPositionValidateCode(String mobile);
}
