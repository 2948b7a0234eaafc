/*
 * Declares a void paged fetch of jobs, taking a token and page number.
 */
package com.gp.gj.model;

public interface IGetJobsModel extends IModel{

    void getJobs(String token, int page);
}
