/*
 * Declares a void paged fetch of delivered positions, taking a token and page number.
 */
package com.gp.gj.model;

public interface IGetDeliverPositionListModel extends IModel {

    void getDeliverPositionList(String token, int page);
}
