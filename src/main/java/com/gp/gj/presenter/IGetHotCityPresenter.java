/*
 * Declares a presenter that loads hot cities and takes a HotCityView; isDismissProgress tells it
 * whether to dismiss progress.
 */
package com.gp.gj.presenter;

import unnamed.HotCityView;

/**
 * 读取热门城市p
 */
public interface IGetHotCityPresenter extends IViewLifePresenter {
    void getHotCity(boolean isLoadMore, boolean isRefresh, boolean isShowDialog);
    void setHotCityView(HotCityView hotCityView);

    void isDismissProgress(boolean isDismissProgress);
}
