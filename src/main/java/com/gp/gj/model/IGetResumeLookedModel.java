/*
 * Declares a void paged fetch of the list of looked resumes, taking a token and page.
 */
package com.gp.gj.model;

public interface IGetResumeLookedModel extends IModel{

    void getResumeLookedList(String token, int page);
}
