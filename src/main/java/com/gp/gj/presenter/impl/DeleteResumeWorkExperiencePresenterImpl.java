/*
 * Deletes one work experience entry from a resume. deleteResumeWorkExperience shows loading, tags
 * the model with this presenter's toString, sets the cache flag and sends the request. The reply
 * arrives as an UpdateResumeLangRequest on the main thread while the presenter is registered.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.IDeleteResumeWorkExperienceModel;
import com.gp.gj.presenter.IDeleteResumeWorkExperiencePresenter;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import unnamed.UpdateResumeCallback;
import unnamed.UpdateResumeLangRequest;

/**
 * 删除工作经验p: a success hands back the reply marked as module 4 (MyResumeActivity switches on
 * UpdateResume.type), any other outcome goes to onFailure with its code and message.
 */
public class DeleteResumeWorkExperiencePresenterImpl implements IDeleteResumeWorkExperiencePresenter {

    @Inject
    IDeleteResumeWorkExperienceModel model;

    private UpdateResumeCallback view;

    @Inject
    public DeleteResumeWorkExperiencePresenterImpl() {
    }

    @Override
    public void setIDeleteResumeWorkExperienceView(UpdateResumeCallback view) {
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
    public void deleteResumeWorkExperience(String resumeId, String workId, boolean isData) {
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        // isData only sets the model's cache flag, before the request is sent.
        model.setUseCache(isData);
        model.deleteResumeWorkExperience(resumeId, workId);
    }

    public void onEventMainThread(UpdateResumeLangRequest event) {
        // Only the reply whose url matches this presenter's toString is handled; others of this
        // event type are skipped.
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        view.dismissLoading();
        if (event.method == 1) {
            // The body is marked type 4 in place unless it is null.
            if (event.body != null) {
                event.body.type = 4;
            }
            view.onUpdateResumeLoaded(event.body);
        } else {
            view.onFailure(event.method, event.tag);
        }
    }
}
