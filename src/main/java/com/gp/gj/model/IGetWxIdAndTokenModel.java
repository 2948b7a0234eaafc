/*
 * Declares a void request that trades a code string for a wx id and token.
 */
package com.gp.gj.model;

public interface IGetWxIdAndTokenModel extends IModel{

    void getWxIdAndToken(String code);
}
