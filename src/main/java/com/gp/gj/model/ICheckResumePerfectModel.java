/*
 * Declares a void check on the token owner's resume; nothing is returned to the caller.
 */
package com.gp.gj.model;

public interface ICheckResumePerfectModel extends IModel{

    void checkResume(String token);
}
