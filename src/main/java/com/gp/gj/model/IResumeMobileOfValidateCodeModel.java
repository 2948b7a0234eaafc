/*
 * Declares a void request for a resume mobile validate code, given a token and mobile.
 */
package com.gp.gj.model;

public interface IResumeMobileOfValidateCodeModel extends IModel{

    void resumeMobileOfValidateCode(String token, String mobile);
}
