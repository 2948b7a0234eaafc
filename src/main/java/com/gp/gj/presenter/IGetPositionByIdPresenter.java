/*
 * Declares a presenter that loads a position by id with refresh, load-more and dialog flags, takes
 * a PositionInfoCallback, and accepts a dismissProgress flag.
 */
package com.gp.gj.presenter;

import unnamed.PositionInfoCallback;

/**
 * 根据id获取职位p
 */
public interface IGetPositionByIdPresenter extends IViewLifePresenter {

    void dismissProgress(boolean isDismiss);

    void getPositionById(String id, boolean isRefresh, boolean isLoadMore, boolean isShowDialog);

    void setGetPositionByIdView(PositionInfoCallback positionInfoCallback);
}
