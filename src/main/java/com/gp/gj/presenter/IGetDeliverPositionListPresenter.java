/*
 * Declares a presenter that pages through the positions a resume was delivered to, using a page
 * number and refresh and load-more flags, with a ResumeDeliveredView.
 */
package com.gp.gj.presenter;

import unnamed.ResumeDeliveredView;

/**
 * 获取投递职位列表p
 */
public interface IGetDeliverPositionListPresenter extends IViewLifePresenter {
    void getDeliverPositionList(String resumeId, int page, boolean isRefresh, boolean isLoadMore, boolean isShowDialog);
    void setIGetDeliverPositionListView(ResumeDeliveredView deliverPositionView);
}
