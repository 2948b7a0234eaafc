package com.gp.gj.presenter;

import unnamed.UpdateResumeCallback;

/**
 * 修改附加信息p
 */
public interface IUpdateResumeAddInfoPresenter extends IViewLifePresenter {
    /**
     * 修改附加信息
     * @param resumeId
     * @param title
     * @param content
     */
    void updateResumeAddInfo(String resumeId, String title, String content);

    void setIUpdateResumeAddInfoView(UpdateResumeCallback updateResumeAddInfoView);
}
