package com.gp.gj.presenter.impl;

import com.gp.gj.model.entities.resume.Education;
import com.gp.gj.model.IUpdateResumeEducationModel;
import com.gp.gj.presenter.IUpdateResumeEducationPresenter;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import unnamed.UpdateResumeCallback;
import unnamed.UpdateResumeSummaryRequest;

/**
 * 添加/修改教育背景p: state 1 hands the reply (id, percent) to onUpdateResumeLoaded, any other
 * outcome (0 failure, -1 offline, 5 login expired) goes to onFailure with its code and message.
 */
public class UpdateResumeEducationPresenterImpl implements IUpdateResumeEducationPresenter {

    @Inject
    IUpdateResumeEducationModel model;

    private UpdateResumeCallback view;

    @Inject
    public UpdateResumeEducationPresenterImpl() {
    }

    @Override
    public void setIUpdateResumeEducationView(UpdateResumeCallback view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * The model takes the fields in the order the server reads them: id, start year and month,
     * end year and month, degree id, school, academy, major.
     */
    @Override
    public void updateResumeEducation(String resumeId, Education education) {
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.updateResumeEducation(resumeId, String.valueOf(education.getId()), education.getStartYear(),
                education.getStartMonth(), education.getEndYear(), education.getEndMonth(), education.getDegreeInt(),
                education.getSchool(), education.getAcademy(), education.getMajor());
    }

    public void onEventMainThread(UpdateResumeSummaryRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        view.dismissLoading();
        if (event.method == 1) {
            view.onUpdateResumeLoaded(event.body);
        } else {
            view.onFailure(event.method, event.tag);
        }
    }
}
