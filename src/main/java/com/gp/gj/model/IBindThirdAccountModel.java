/*
 * Declares a void request that binds a third-party account by type and combineId, with its
 * nickname, icon and unionid.
 */
package com.gp.gj.model;

public interface IBindThirdAccountModel extends IModel{

    void bindThirdAccount(int type, String combineId, String token, String
            nickName, String headIcon, String unionid);

}
