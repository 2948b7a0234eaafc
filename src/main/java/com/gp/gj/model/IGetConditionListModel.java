/*
 * Declares a void fetch of the condition list for the token's account, with no paging.
 */
package com.gp.gj.model;

public interface IGetConditionListModel extends IModel{

    void getConditionList(String token);
}
