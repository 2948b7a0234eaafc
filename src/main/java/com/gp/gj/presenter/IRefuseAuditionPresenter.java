/*
 * Declares a presenter that refuses an interview by id with a numeric reason and takes a
 * DualErrorCallback.
 */
package com.gp.gj.presenter;

import unnamed.DualErrorCallback;

/**
 * p来拒绝面试的
 */
public interface IRefuseAuditionPresenter extends IViewLifePresenter {
    void refuseAudition(String interviewId, int interviewReason, boolean isLoadMore);
    void setRefuseAuditionView(DualErrorCallback successView);
}
