/*
 * Declares a void fetch of third-party user info by type, token and location.
 */
package com.gp.gj.model;

public interface IThirdPartyGetUserInfoModel extends IModel{

    void getUserInfo(int type, String token, String location);
}
