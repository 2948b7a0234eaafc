/*
 * Declares a presenter that loads a resume's unmatched list for a given type and takes a
 * ResumeNoMatchCallback.
 */
package com.gp.gj.presenter;

import unnamed.ResumeNoMatchCallback;

/**
 * 获取简历不匹配列表的p
 */
public interface IGetResumeUnMatchPresenter extends IViewLifePresenter {
    void getResumeUnMatchList(String resumeId, int type, boolean isRefresh, boolean isLoadMore, boolean isShowDialog);
    void setResumeUnMatchView(ResumeNoMatchCallback resumeNoMatchCallback);
}
