package com.gp.gj.presenter;

import unnamed.AuditionNotStartView;

/**
 * 获取未开始面试数据的p
 */
public interface IGetAuditionNoStartPresenter extends IViewLifePresenter {
    /**
     * 获取未开始面试数据
     * @param clockId
     * @param state
     * @param isLoadMore
     * @param isShowDialog
     * @param isEmptyPage
     */
    void getAuditionNoStartList(String clockId, int state, boolean isLoadMore, boolean isShowDialog, boolean isEmptyPage);

    /**
     * 未开始面试的view
     *
     * @param getAuditionNoStartView
     */
    void setAuditionNoStartView(AuditionNotStartView getAuditionNoStartView);
}
