/*
 * Declares a void fetch of delivery statistics for a date string, under a token.
 */
package com.gp.gj.model;

public interface IGetDeliverStatisticModel extends IModel{

    void getDeliverStatistic(String token, String date);
}
