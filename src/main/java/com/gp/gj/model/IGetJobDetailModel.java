/*
 * Declares a void fetch of job detail for a positionId, with an int type.
 */
package com.gp.gj.model;

public interface IGetJobDetailModel extends IModel{

    void getJobDetail(String positionId, int type);
}
