/*
 * Declares a presenter that fetches complaints for a resume and a status and takes a
 * ComplainView2.
 */
package com.gp.gj.presenter;

import unnamed.ComplainView2;

/**
 * 获取得到投诉p
 */
public interface IGetComplainPresenter extends IViewLifePresenter {
    void getComplain(String resumeId,int status,boolean isLoadMore,  boolean isShowDialog, boolean isEmptyPage);
    void setView(ComplainView2 v);
}
