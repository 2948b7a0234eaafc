/*
 * Declares a presenter that loads a job's details by jobId and id and takes a PositionDetailView.
 */
package com.gp.gj.presenter;

import unnamed.PositionDetailView;

/**
 * 获取工作详情p
 */
public interface IGetJobDetailPresenter extends IViewLifePresenter {
    void getJobDetail(String jobId, int id, boolean isRefresh, boolean isLoadMore, boolean isLoc);

    void setIGetJobDetailView(PositionDetailView jobDetailView);
}
