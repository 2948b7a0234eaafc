/*
 * Declares the presenter that sends edited personal information of a resume and reports the
 * outcome to an UpdateResumeCallback view.
 */
package com.gp.gj.presenter;

import com.gp.gj.model.entities.resume.Personal;

import unnamed.UpdateResumeCallback;

/**
 * 修改个人信息p
 */
public interface IUpdateResumePersonalPresenter extends IViewLifePresenter {
    /**
     * 修改个人信息
     * @param resumeId
     * @param personal
     */
    void updateResumePersonal(String resumeId, Personal personal);

    void setIUpdateResumePersonalView(UpdateResumeCallback updateResumePersonalView);
}
