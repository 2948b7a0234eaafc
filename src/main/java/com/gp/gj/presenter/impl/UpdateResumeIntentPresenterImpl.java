/*
 * Saves a resume's job intention through the model and passes the server's answer to the screen.
 * The intention is made of the job type, salary, area, subject ids and position ids. Each request
 * is tagged with this instance's toString and carries the cache flag. The answer arrives as an
 * UpdateResumeExpectRequest on the default EventBus, joined in onStart and left in onStop, and it
 * is handled only when its url matches the tag.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.IUpdateResumeIntentModel;
import com.gp.gj.presenter.IUpdateResumeIntentPresenter;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import unnamed.UpdateResumeCallback;
import unnamed.UpdateResumeExpectRequest;

/**
 * 修改求职意向p: state 1 hands the reply (id, percent) to onUpdateResumeLoaded, any other
 * outcome (0 failure, -1 offline, 5 login expired) goes to onFailure with its code and message.
 */
public class UpdateResumeIntentPresenterImpl implements IUpdateResumeIntentPresenter {

    @Inject
    IUpdateResumeIntentModel model;

    private UpdateResumeCallback view;

    @Inject
    public UpdateResumeIntentPresenterImpl() {
    }

    @Override
    public void setIUpdateResumeIntentView(UpdateResumeCallback view) {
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
    public void updateResumeJobIntention(String resumeId, int type, int salaryId, int areaId, String subjectIds,
                                         String positionIds, boolean isData) {
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.setUseCache(isData);
        // setComponent and setUseCache run first, so the request this line starts carries both the
        // tag and the flag.
        model.updateResumeJobIntention(resumeId, type, salaryId, areaId, subjectIds, positionIds);
    }

    public void onEventMainThread(UpdateResumeExpectRequest event) {
        // The view is checked when the reply arrives, not when the request is sent. So a view set
        // after the request still gets the answer, while a null view drops it along with the
        // dismissLoading.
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
