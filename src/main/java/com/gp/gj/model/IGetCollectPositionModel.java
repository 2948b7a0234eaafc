/*
 * Declares a void paged fetch of collected positions, taking a token and page number.
 */
package com.gp.gj.model;

public interface IGetCollectPositionModel extends IModel {

    void getCollectPositionList(String token, int page);
}
