/*
 * Declares a void request that collects or uncollects a position, chosen by the isCollect flag.
 */
package com.gp.gj.model;

public interface ICollectPositionModel extends IModel {

    void collectPosition(String token, String positionId, boolean isCollect);
}
