/*
 * Declares a void paged fetch of the list of unmatched resumes, taking a token and page.
 */
package com.gp.gj.model;

public interface IGetResumeUnMatchedModel extends IModel{

    void getResumeUnMatchList(String token, int page);
}
