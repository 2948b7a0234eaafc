/*
 * Declares a void paged fetch of complaints for the token's account, taking a page.
 */
package com.gp.gj.model;

public interface IGetComplainModel extends IModel{

    void getComplain(String token, int page);
}
