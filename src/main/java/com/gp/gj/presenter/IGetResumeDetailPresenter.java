/*
 * Declares a presenter that loads a resume's details by resumeId and takes a ResumeCallback2.
 */
package com.gp.gj.presenter;

import unnamed.ResumeCallback2;

/**
 * 简历详情的p
 */
public interface IGetResumeDetailPresenter extends IViewLifePresenter {
    void getResumeDetail(String resumeId, boolean isRefresh, boolean isLoadMore, boolean isShowDialog);
    void setResumeDetailView(ResumeCallback2 resumeView);
}
