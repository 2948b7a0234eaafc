package com.gp.gj.presenter.impl;

import com.gp.gj.model.entities.resume.Personal;
import com.gp.gj.model.IUpdateResumePersonalModel;
import com.gp.gj.presenter.IUpdateResumePersonalPresenter;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import unnamed.UpdateResumeCallback;
import unnamed.UpdateResumeHobbyRequest;

/**
 * 修改个人信息p: state 1 hands the reply (id, percent) to onUpdateResumeLoaded, any other
 * outcome (0 failure, -1 offline, 5 login expired) goes to onFailure with its code and message.
 */
public class UpdateResumePersonalPresenterImpl implements IUpdateResumePersonalPresenter {

    @Inject
    IUpdateResumePersonalModel model;

    private UpdateResumeCallback view;

    @Inject
    public UpdateResumePersonalPresenterImpl() {
    }

    @Override
    public void setIUpdateResumePersonalView(UpdateResumeCallback view) {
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
     * The model takes the fields in the order the server reads them: name, sex id, native place
     * id, birthday, education id, work experience id, mobile, e-mail, identity card, working
     * state id, mobile validate code. The screen holds no identity card and validates a new
     * mobile on its own page, so those two go empty.
     */
    @Override
    public void updateResumePersonal(String resumeId, Personal personal) {
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.updateResumePersonal(resumeId, personal.getName(), personal.getSexId(), personal.getCityId(),
                personal.getBirthday(), personal.getEducationId(), personal.getWorkExperienceId(),
                personal.getMobile(), personal.getEmail(), null, personal.getStateId(), null);
    }

    public void onEventMainThread(UpdateResumeHobbyRequest event) {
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
