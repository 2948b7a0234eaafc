/*
 * Deletes one skill entry from a resume. deleteResumeSkill shows loading, tags the model with this
 * presenter's toString, sets the cache flag from isData and sends the request. The reply arrives
 * as an UpdateResumeProjectRequest on the main thread while the presenter is registered.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.IDeleteResumeSkillModel;
import com.gp.gj.presenter.IDeleteResumeSkillPresenter;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import unnamed.UpdateResumeCallback;
import unnamed.UpdateResumeProjectRequest;

/**
 * 删除技能p: a success hands back the reply marked as module 6 (MyResumeActivity switches on
 * UpdateResume.type), any other outcome goes to onFailure with its code and message.
 */
public class DeleteResumeSkillPresenterImpl implements IDeleteResumeSkillPresenter {

    @Inject
    IDeleteResumeSkillModel model;

    private UpdateResumeCallback view;

    @Inject
    public DeleteResumeSkillPresenterImpl() {
    }

    @Override
    public void setIDeleteResumeSkillView(UpdateResumeCallback view) {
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
    public void deleteResumeSkill(String resumeId, String skillId, boolean isData) {
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.setUseCache(isData);
        model.deleteResumeSkill(resumeId, skillId);
    }

    public void onEventMainThread(UpdateResumeProjectRequest event) {
        // Only the reply tagged with this presenter's toString is handled, and only while a view
        // is set.
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        view.dismissLoading();
        if (event.method == 1) {
            // The module is stored in the body object itself, so the view sees type 6 on success;
            // a null body is passed on as is.
            if (event.body != null) {
                event.body.type = 6;
            }
            view.onUpdateResumeLoaded(event.body);
        } else {
            view.onFailure(event.method, event.tag);
        }
    }
}
