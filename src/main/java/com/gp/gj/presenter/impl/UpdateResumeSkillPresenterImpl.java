/*
 * Adds or changes one skill of a resume through the model and passes the server's answer to the
 * screen. Each request is tagged with this instance's toString. The answer comes as an
 * UpdateResumeOpenRequest on the default EventBus, which the presenter joins in onStart and leaves
 * in onStop, and it is taken only when its url equals the tag. So onStart has to come before
 * updateResumeSkill.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.IUpdateResumeSkillModel;
import com.gp.gj.presenter.IUpdateResumeSkillPresenter;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import unnamed.UpdateResumeCallback;
import unnamed.UpdateResumeOpenRequest;

/**
 * 添加/修改技能p: state 1 hands the reply (id, percent) to onUpdateResumeLoaded, any other
 * outcome (0 failure, -1 offline, 5 login expired) goes to onFailure with its code and message.
 */
public class UpdateResumeSkillPresenterImpl implements IUpdateResumeSkillPresenter {

    @Inject
    IUpdateResumeSkillModel model;

    private UpdateResumeCallback view;

    @Inject
    public UpdateResumeSkillPresenterImpl() {
    }

    @Override
    public void setIUpdateResumeSkillView(UpdateResumeCallback view) {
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

    @Override
    public void updateResumeSkill(String resumeId, long skillId, String name, int levelInt, int months) {
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        // skillId, the name, levelInt and months pass through unchanged. The presenter does no
        // range check on the level or the month count.
        model.updateResumeSkill(resumeId, skillId, name, levelInt, months);
    }

    public void onEventMainThread(UpdateResumeOpenRequest event) {
        // The tag comparison keeps replies meant for other components out of this screen.
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        view.dismissLoading();
        // State 1 is the only success. Every other code, together with the server's message in
        // tag, goes to onFailure.
        if (event.method == 1) {
            view.onUpdateResumeLoaded(event.body);
        } else {
            view.onFailure(event.method, event.tag);
        }
    }
}
