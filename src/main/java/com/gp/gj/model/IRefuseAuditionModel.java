/*
 * Declares a void request that refuses one audition, identified by an int auditionId and a token.
 */
package com.gp.gj.model;

public interface IRefuseAuditionModel extends IModel{

    void refuseAudition(String token, int auditionId);
}
