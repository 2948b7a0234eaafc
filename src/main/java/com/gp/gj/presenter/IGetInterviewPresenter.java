/*
 * Declares a presenter that fetches interview records for a resume and id, using refresh,
 * load-more and isLco flags, with a PositionInterviewView.
 */
package com.gp.gj.presenter;

import unnamed.PositionInterviewView;

/**
 *获取面试记录的数据p
 */
public interface IGetInterviewPresenter extends IViewLifePresenter {

    void getInterview(String resumeId, int id, boolean isRefresh, boolean isLoadMore, boolean isLco);

    void setInterView(PositionInterviewView interviewView);
}
