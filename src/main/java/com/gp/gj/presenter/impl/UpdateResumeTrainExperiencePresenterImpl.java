package com.gp.gj.presenter.impl;

import com.gp.gj.model.entities.resume.TrainExperience;
import com.gp.gj.model.IUpdateResumeTrainExperienceModel;
import com.gp.gj.presenter.IUpdateResumeTrainExperiencePresenter;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import unnamed.UpdateResumeCallback;
import unnamed.UpdateResumeTemplateRequest;

/**
 * 添加/修改培训经历p: state 1 hands the reply (id, percent) to onUpdateResumeLoaded, any other
 * outcome (0 failure, -1 offline, 5 login expired) goes to onFailure with its code and message.
 */
public class UpdateResumeTrainExperiencePresenterImpl implements IUpdateResumeTrainExperiencePresenter {

    @Inject
    IUpdateResumeTrainExperienceModel model;

    private UpdateResumeCallback view;

    @Inject
    public UpdateResumeTrainExperiencePresenterImpl() {
    }

    @Override
    public void setIUpdateResumeTrainExperienceView(UpdateResumeCallback view) {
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
     * id, start and end as year and month numbers, then institution, skill, certificate and
     * content.
     */
    @Override
    public void updateResumeTrainExperience(String resumeId, TrainExperience train) {
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.editTrainExperience(resumeId, train.getId(), train.getStartY(), train.getStartM(), train.getEndY(),
                train.getEndM(), train.getName(), train.getSkill(), train.getHonor(), train.getDesc());
    }

    public void onEventMainThread(UpdateResumeTemplateRequest event) {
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
