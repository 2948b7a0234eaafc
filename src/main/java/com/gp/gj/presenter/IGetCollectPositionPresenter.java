package com.gp.gj.presenter;

import unnamed.PositionCollectView;

/**
 * @category 获取收藏的职位p
 */

public interface IGetCollectPositionPresenter extends IViewLifePresenter {

    /**
     * 获取收藏的职位
     * @param resumeId
     * @param page
     * @param isLoadMore
     * @param isShowDialog
     * @param isEmptyPage
     */
    void getCollectPositionList(String resumeId, int page, boolean isLoadMore, boolean isShowDialog, boolean isEmptyPage);

    /**
     * 获取收藏的职位
     * @param collectPositionView
     */
    void setCollectPositionView(PositionCollectView collectPositionView);
}
