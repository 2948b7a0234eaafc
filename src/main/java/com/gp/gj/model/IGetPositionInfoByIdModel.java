/*
 * Declares a void fetch of one position by a string id, with no token.
 */
package com.gp.gj.model;

public interface IGetPositionInfoByIdModel extends IModel{

    void getPositionById(String id);
}
