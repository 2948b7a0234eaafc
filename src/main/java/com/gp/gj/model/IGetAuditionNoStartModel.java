/*
 * Declares a void paged fetch of auditions not yet started, taking a token and page.
 */
package com.gp.gj.model;

public interface IGetAuditionNoStartModel extends IModel{

    void getAuditionNotStart(String token, int page);
}
