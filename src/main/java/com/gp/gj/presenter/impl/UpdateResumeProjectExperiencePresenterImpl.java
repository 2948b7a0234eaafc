package com.gp.gj.presenter.impl;

import com.gp.gj.model.entities.resume.ProjectExperience;
import com.gp.gj.model.IUpdateResumeProjectExperienceModel;
import com.gp.gj.presenter.IUpdateResumeProjectExperiencePresenter;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import unnamed.UpdateResumeCallback;
import unnamed.UpdateResumeAwardRequest;

/**
 * 添加/修改项目经验p: state 1 hands the reply (id, percent) to onUpdateResumeLoaded, any other
 * outcome (0 failure, -1 offline, 5 login expired) goes to onFailure with its code and message.
 */
public class UpdateResumeProjectExperiencePresenterImpl implements IUpdateResumeProjectExperiencePresenter {

    @Inject
    IUpdateResumeProjectExperienceModel model;

    private UpdateResumeCallback view;

    @Inject
    public UpdateResumeProjectExperiencePresenterImpl() {
    }

    @Override
    public void setIUpdateResumeProjectExperienceView(UpdateResumeCallback view) {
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
     * end year and month, "to current" flag, company, project, position, description. An entry
     * always has an end date, so the flag is 0.
     */
    @Override
    public void updateResumeProjectExperience(String resumeId, ProjectExperience project) {
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.updateResumeProjectExperience(resumeId, project.getId(), project.getStartYear(),
                project.getStartMonth(), project.getEndYear(), project.getEndMonth(), 0, project.getCompany(),
                project.getProject(), project.getPosition(), project.getDesc());
    }

    public void onEventMainThread(UpdateResumeAwardRequest event) {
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
