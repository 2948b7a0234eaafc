/*
 * Declares a void fetch of hot cities; it takes no arguments at all.
 */
package com.gp.gj.model;

public interface IGetHotCityModel extends IModel {

    void getHotCity();
}
