/*
 * Deletes one training entry from a resume. deleteResumeTrainExperience shows loading, tags the
 * model with this presenter's toString and sends the request with no cache setting. The reply
 * arrives as an UpdateResumeSkillRequest on the main thread while the presenter is registered.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.IDeleteTrainExperienceModel;
import com.gp.gj.presenter.IDeleteResumeTrainExperiencePresenter;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import unnamed.UpdateResumeCallback;
import unnamed.UpdateResumeSkillRequest;

/**
 * 删除培训经历p: a success hands back the reply marked as module 7 (MyResumeActivity switches on
 * UpdateResume.type), any other outcome goes to onFailure with its code and message.
 */
public class DeleteResumeTrainExperiencePresenterImpl implements IDeleteResumeTrainExperiencePresenter {

    @Inject
    IDeleteTrainExperienceModel model;

    private UpdateResumeCallback view;

    @Inject
    public DeleteResumeTrainExperiencePresenterImpl() {
    }

    @Override
    public void setIDeleteResumeTrainExperienceView(UpdateResumeCallback view) {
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
    public void deleteResumeTrainExperience(String resumeId, String trainId) {
        if (view != null) {
            view.showLoading();
        }
        // setComponent comes first so the reply can be matched back to this presenter by its url.
        model.setComponent(toString());
        model.deleteTrainExperience(resumeId, trainId);
    }

    public void onEventMainThread(UpdateResumeSkillRequest event) {
        // Events with another url, or arriving with no view set, are dropped, and loading is left
        // as it is.
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        view.dismissLoading();
        if (event.method == 1) {
            // Type 7 is set on the body in place before delivery; a null body skips this.
            if (event.body != null) {
                event.body.type = 7;
            }
            view.onUpdateResumeLoaded(event.body);
        } else {
            view.onFailure(event.method, event.tag);
        }
    }
}
