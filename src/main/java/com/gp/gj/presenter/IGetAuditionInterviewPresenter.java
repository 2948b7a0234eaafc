package com.gp.gj.presenter;

import unnamed.AuditionInterviewView2;

/**
 * 获取待面试p
 */
public interface IGetAuditionInterviewPresenter extends IViewLifePresenter {
    /**
     * 获取待面试数据
     * @param clockId
     * @param state
     * @param isLoadMore
     * @param isShowDialog
     * @param isEmptyPage
     */
    void getAuditionInterviewList(String clockId, int state, boolean isLoadMore, boolean isShowDialog, boolean isEmptyPage);

    /**
     * 获取待面试v
     * @param getAuditionInterviewView
     */
    void setAuditionInterviewView(AuditionInterviewView2 getAuditionInterviewView);

}
