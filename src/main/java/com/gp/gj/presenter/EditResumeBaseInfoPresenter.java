/*
 * Declares a presenter that submits a resume's basic fields, identified by resumeId, and takes an
 * UpdateResumeCallback view through setView.
 */
package com.gp.gj.presenter;

import unnamed.UpdateResumeCallback;

/**
 * edit resume base info presenter
 * 修改简历基本信息p
 */
public interface EditResumeBaseInfoPresenter extends IViewLifePresenter {
    void editResumeBaseInfo(String resumeId,String name,String mobile,int sex,int age,String birthday,int level,String province,String description);
    void setView(UpdateResumeCallback view);
}
