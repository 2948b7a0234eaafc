/*
 * Declares a presenter that loads jobs from a given url and id and takes a PositionModuleCallback.
 */
package com.gp.gj.presenter;

import unnamed.PositionModuleCallback;

/**
 * 获取工作
 */
public interface IGetJobsPresenter extends IViewLifePresenter {
    void getJobs(String url, int id, boolean isRefresh, boolean isLoadMore, boolean isLoc);

    void setIGetJobsView(PositionModuleCallback getJobsView);
}
