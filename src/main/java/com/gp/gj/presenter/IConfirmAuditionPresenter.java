package com.gp.gj.presenter;

import unnamed.CodeErrorView;

/**
 * @category 确认面试的p
 */

public interface IConfirmAuditionPresenter extends IViewLifePresenter {

    /**
     * 确认面试
     * @param interviewId
     * @param status
     * @param isData
     */
    void confirmAudition(String interviewId, int status, boolean isData);

    /**
     * 确认面试v
     * @param confirmAuditionView
     */
    void setConfirmAuditionView(CodeErrorView confirmAuditionView);
}
