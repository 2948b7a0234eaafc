package com.gp.gj.presenter;

import unnamed.UpdateResumeCallback;

/**
 * 上传头像p
 */
public interface IUpdateResumeHeadIconPresenter extends IViewLifePresenter {
    /**
     * 上传头像
     * @param resumeId
     * @param path path of the (compressed) picture file
     * @param isData
     */
    void updateHeadIcon(String resumeId, String path, boolean isData);

    void setIUpdateResumeHeadIconView(UpdateResumeCallback updateResumeHeadIconView);
}
