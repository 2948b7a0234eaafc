/*
 * Declares a void upload of a userId string for the token's account.
 */
package com.gp.gj.model;

public interface IUploadUserIdModel extends IModel {

    void uploadUserId(String token, String userId);
}
