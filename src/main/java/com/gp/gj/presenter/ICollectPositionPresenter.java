package com.gp.gj.presenter;

import unnamed.ConfirmView;

/**
 * 职位收藏p
 */
public interface ICollectPositionPresenter extends IViewLifePresenter {
    /**
     * 职位收藏
     * @param resumeId
     * @param jobId
     * @param isData
     */
    void collectPosition(String resumeId, String jobId, boolean isData);

    /**
     * 职位收藏v
     * @param collectPositionView
     */
    void setCollectPosition(ConfirmView collectPositionView);
}
