package com.gp.gj.presenter;

import unnamed.UpdateResumeCallback;

/**
 * 删除简历模块p
 */
public interface IDeleteResumeModelPresenter extends IViewLifePresenter {
    /**
     * 删除简历模块
     * @param tag
     * @param id
     * @param tagType
     */
    void deleteResumeModel(String tag, String id, int tagType);
    /**
     * deleteResumeModel returns void, so the outcome never comes back as a return value.
     */
    void setView(UpdateResumeCallback view);
}
