package com.gp.gj.presenter;

import unnamed.ProgressCallback;

/**
 * 忽略职位面试邀请的p
 */
public interface IgnorePInterviewPresenter extends IViewLifePresenter {

    /**
     * 忽略一条职位面试邀请
     * @param token
     * @param interviewId the invitation's rid
     */
    void ignorePInterview(String token, int interviewId);

    /**
     * 忽略邀请的v: onProgress(interviewId, code, message)
     * @param ignoreView
     */
    void setIgnoreView(ProgressCallback ignoreView);
}
