/*
 * Declares a presenter that loads position information with refresh, load-more and dialog flags,
 * takes a PositionInfoListCallback, and accepts an isDismissProgress flag.
 */
package com.gp.gj.presenter;

import unnamed.PositionInfoListCallback;

/**
 * 获取职位信息p
 */
public interface IGetPositionInfoPresenter extends IViewLifePresenter {
    void isDismissProgress(boolean isDismiss);
    void getPositionInfo(boolean isRefresh, boolean isLoadMore, boolean isShowDialog);
    void setPositionInfoView(PositionInfoListCallback positionInfoView);
}
