/*
 * Declares the presenter that saves a resume's self introduction and passes the result to an
 * UpdateResumeCallback view.
 */
package com.gp.gj.presenter;

import unnamed.UpdateResumeCallback;

/**
 * 修改自我介绍p
 */
public interface IUpdateResumeSelfIntroPresenter extends IViewLifePresenter {
    /**
     * 修改自我介绍
     * @param resumeId
     * @param selfIntro
     */
    void updateResumeSelfIntro(String resumeId, String selfIntro);

    void setIUpdateResumeSelfIntroView(UpdateResumeCallback updateResumeSelfIntroView);
}
