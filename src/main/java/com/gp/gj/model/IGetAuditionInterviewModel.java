/*
 * Declares a void paged fetch of the audition interview list, taking a token and page.
 */
package com.gp.gj.model;

public interface IGetAuditionInterviewModel extends IModel{

    void getAuditionInterviewList(String token, int page);
}
