/*
 * Declares a presenter that loads the records of a resume being viewed for a given type and takes
 * a ResumeLookedCallback.
 */
package com.gp.gj.presenter;

import unnamed.ResumeLookedCallback;

/**
 * 简历被查看的p
 */
public interface IGetResumeLookedPresenter extends IViewLifePresenter {
    void getResumeLookedList(String resumeId, int type, boolean isRefresh, boolean isLoadMore, boolean isShowDialog);
    void setResumeLookedView(ResumeLookedCallback resumeLookedView);
}
