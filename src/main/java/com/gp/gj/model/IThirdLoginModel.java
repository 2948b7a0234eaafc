/*
 * Declares a void third-party login by int type and combineId, with a location string.
 */
package com.gp.gj.model;

public interface IThirdLoginModel extends IModel{

    void login(int type, String combineId, String location);

}
