package com.gp.gj.presenter.impl;

import com.gp.gj.model.entities.resume.WorkExperience;
import com.gp.gj.model.IUpdateResumeWorkExperienceModel;
import com.gp.gj.presenter.IUpdateResumeWorkExperiencePresenter;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import unnamed.UpdateResumeCallback;
import unnamed.UpdateResumeVisibilityRequest;

/**
 * 添加/修改工作经验p: state 1 hands the reply (id, percent) to onUpdateResumeLoaded, any other
 * outcome (0 failure, -1 offline, 5 login expired) goes to onFailure with its code and message.
 */
public class UpdateResumeWorkExperiencePresenterImpl implements IUpdateResumeWorkExperiencePresenter {

    @Inject
    IUpdateResumeWorkExperienceModel model;

    private UpdateResumeCallback view;

    @Inject
    public UpdateResumeWorkExperiencePresenterImpl() {
    }

    @Override
    public void setIUpdateResumeWorkExperienceView(UpdateResumeCallback view) {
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
     * end year and month, "to current" flag, company, position, description. An entry always has
     * an end date, so the flag is 0.
     */
    @Override
    public void updateResumeWorkExperience(String resumeId, WorkExperience work) {
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.updateResumeWorkExperience(resumeId, work.getId(), work.getStartYear(), work.getStartMonth(),
                work.getEndYear(), work.getEndMonth(), 0, work.getCompany(), work.getPosition(), work.getDesc());
    }

    public void onEventMainThread(UpdateResumeVisibilityRequest event) {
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
