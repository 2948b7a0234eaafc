/*
 * Declares a presenter that checks a resume's completeness by resumeId and takes a ResumeView.
 */
package com.gp.gj.presenter;

import unnamed.ResumeView;

/**
 * 简历完整度判断p
 */
public interface ICheckResumePresenter extends IViewLifePresenter {
    /**
     * 简历完整度判断
     * @param resumeId
     */
    void checkResumePerfect(String resumeId);
    void setView(ResumeView view);
}
