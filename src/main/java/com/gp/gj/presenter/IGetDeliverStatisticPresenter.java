/*
 * Declares a presenter that fetches delivery statistics between startDate and endDate and takes a
 * DeliverStatisticView.
 */
package com.gp.gj.presenter;

import unnamed.DeliverStatisticView;

/**
 * p 投递统计结果
 */
public interface IGetDeliverStatisticPresenter extends IViewLifePresenter {
    void getDeliverStatistic(String startDate, String endDate, boolean isLocation);
    void setDeliverStatisticView(DeliverStatisticView resumeView);
}
