/*
 * Declares a void fetch of the token owner's personal info, with no paging.
 */
package com.gp.gj.model;

public interface IPersonalInfoModel extends IModel{

    void getPersonalInfo(String token);
}
