/*
 * Declares a presenter that fetches a resume's delivery state for a given type and takes a
 * CountView.
 */
package com.gp.gj.presenter;

import unnamed.CountView;

/**
 * 简历投递状态p
 */
public interface IGetDeliverResumeStatePresenter extends IViewLifePresenter {
    void getDeliverResumeState(String resumeId, int type, boolean isData, boolean isEmpty);
    void setDeliverResumeStateView(CountView deliverResumeStateView);
}
