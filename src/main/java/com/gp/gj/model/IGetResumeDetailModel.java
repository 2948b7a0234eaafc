/*
 * Declares a void fetch of one resume's detail by its resumeId, with no token.
 */
package com.gp.gj.model;

public interface IGetResumeDetailModel extends IModel{

    void getResumeDetail(String resumeId);
}
