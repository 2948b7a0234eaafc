/*
 * Declares a void fetch of position info; it takes no arguments at all.
 */
package com.gp.gj.model;

public interface IGetPositionInfoModel extends IModel{

    void getPositionInfo();
}
