/*
 * Deletes one project experience entry from a resume. The delete call shows loading, tags the
 * model with this presenter's toString, sets the cache flag and sends the request. The reply
 * arrives as an UpdateResumeWorkRequest on the main thread while the presenter is registered,
 * between onStart and onStop.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.IDeleteResumeProjectExperienceModel;
import com.gp.gj.presenter.IDeleteResumeProjectExperiencePresenter;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import unnamed.UpdateResumeCallback;
import unnamed.UpdateResumeWorkRequest;

/**
 * 删除项目经验p: a success hands back the reply marked as module 5 (MyResumeActivity switches on
 * UpdateResume.type), any other outcome goes to onFailure with its code and message.
 */
public class DeleteResumeProjectExperiencePresenterImpl implements IDeleteResumeProjectExperiencePresenter {

    @Inject
    IDeleteResumeProjectExperienceModel model;

    private UpdateResumeCallback view;

    @Inject
    public DeleteResumeProjectExperiencePresenterImpl() {
    }

    @Override
    public void setIDeleteResumeProjectExperienceView(UpdateResumeCallback view) {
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
    public void deleteResumeProjectExperience(String resumeId, String projectId, boolean isData) {
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        // The cache flag must be set before the request so it takes effect for it.
        model.setUseCache(isData);
        model.deleteResumeProjectExperience(resumeId, projectId);
    }

    public void onEventMainThread(UpdateResumeWorkRequest event) {
        // Replies whose url is not this presenter's toString are ignored, since other presenters
        // may receive the same event type.
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        view.dismissLoading();
        if (event.method == 1) {
            // A null body skips the marking and is still handed to the view.
            if (event.body != null) {
                event.body.type = 5;
            }
            view.onUpdateResumeLoaded(event.body);
        } else {
            view.onFailure(event.method, event.tag);
        }
    }
}
