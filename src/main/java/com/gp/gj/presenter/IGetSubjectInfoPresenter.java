/*
 * Declares a presenter that loads subject info and takes a SubjectInfoCallback, plus an
 * isDismissProgress flag; isLoadMore comes before isRefresh here.
 */
package com.gp.gj.presenter;

import unnamed.SubjectInfoCallback;

/**
 * 获取专题部分的p
 *
 */
public interface IGetSubjectInfoPresenter extends IViewLifePresenter {
     void isDismissProgress(boolean isDismissProgress);
     void getSubjectInfo(boolean isLoadMore, boolean isRefresh, boolean isShowDialog);
     void setSubjectInfoView(SubjectInfoCallback subjectInfoCallback);
}
