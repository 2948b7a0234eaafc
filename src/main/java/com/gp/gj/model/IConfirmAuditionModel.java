/*
 * Declares a void request that confirms one audition, identified by an int auditionId and a token.
 */
package com.gp.gj.model;

public interface IConfirmAuditionModel extends IModel{

    void confirmAudition(String token, int auditionId);
}
