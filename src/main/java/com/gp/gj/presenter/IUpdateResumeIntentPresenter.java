package com.gp.gj.presenter;

import unnamed.UpdateResumeCallback;

/**
 * 修改求职意向p
 */
public interface IUpdateResumeIntentPresenter extends IViewLifePresenter {
    /**
     * 修改求职意向
     * @param resumeId
     * @param type 职位类型
     * @param salaryId
     * @param areaId
     * @param subjectIds
     * @param positionIds
     * @param isData
     */
    void updateResumeJobIntention(String resumeId, int type, int salaryId, int areaId, String subjectIds,
                                  String positionIds, boolean isData);

    void setIUpdateResumeIntentView(UpdateResumeCallback updateResumeIntentView);
}
