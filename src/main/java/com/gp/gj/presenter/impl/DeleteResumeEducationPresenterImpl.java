/*
 * Deletes one education entry from a resume. deleteResumeEducation shows loading, tags the model
 * with this presenter's toString, sets the cache flag and sends the request. The
 * UpdateResumeBasicRequest reply comes back on the main thread while the presenter is registered.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.IDeleteResumeEducationModel;
import com.gp.gj.presenter.IDeleteResumeEducationPresenter;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import unnamed.UpdateResumeCallback;
import unnamed.UpdateResumeBasicRequest;

/**
 * 删除教育背景p: a success hands back the reply marked as module 3 (MyResumeActivity switches on
 * UpdateResume.type), any other outcome goes to onFailure with its code and message.
 */
public class DeleteResumeEducationPresenterImpl implements IDeleteResumeEducationPresenter {

    @Inject
    IDeleteResumeEducationModel model;

    private UpdateResumeCallback view;

    @Inject
    public DeleteResumeEducationPresenterImpl() {
    }

    @Override
    public void setIDeleteResumeEducationView(UpdateResumeCallback view) {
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
    public void deleteResumeEducation(String resumeId, String educationId, boolean isData) {
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        // isData is used only as the model's cache flag, set before the request.
        model.setUseCache(isData);
        model.deleteResumeEducation(resumeId, educationId);
    }

    public void onEventMainThread(UpdateResumeBasicRequest event) {
        // Replies with another url belong to other presenters listening for the same event type
        // and are skipped.
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        view.dismissLoading();
        if (event.method == 1) {
            // The module number is written into the reply body itself before it reaches the view;
            // a null body is passed on unmarked.
            if (event.body != null) {
                event.body.type = 3;
            }
            view.onUpdateResumeLoaded(event.body);
        } else {
            view.onFailure(event.method, event.tag);
        }
    }
}
