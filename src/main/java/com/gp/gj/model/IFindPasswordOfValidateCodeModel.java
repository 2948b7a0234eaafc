/*
 * Declares a void request for the validate code used to find a password, sent by mobile.
 */
package com.gp.gj.model;

public interface IFindPasswordOfValidateCodeModel extends IModel{

    void findPasswordOfValidateCode(String mobile);
}
