/*
 * Saves a resume's self-introduction text through the model and shows the server's answer on the
 * screen. The call tags the model with this presenter's toString. The answer, an
 * UpdateResumeLinkRequest, is heard on the default EventBus only between onStart and onStop, and
 * only when its url matches that tag. The loading shown on sending is closed by the answer.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.IUpdateResumeSelfIntroModel;
import com.gp.gj.presenter.IUpdateResumeSelfIntroPresenter;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import unnamed.UpdateResumeCallback;
import unnamed.UpdateResumeLinkRequest;

/**
 * 修改自我介绍p: state 1 hands the reply (id, percent) to onUpdateResumeLoaded, any other
 * outcome (0 failure, -1 offline, 5 login expired) goes to onFailure with its code and message.
 */
public class UpdateResumeSelfIntroPresenterImpl implements IUpdateResumeSelfIntroPresenter {

    @Inject
    IUpdateResumeSelfIntroModel model;

    private UpdateResumeCallback view;

    @Inject
    public UpdateResumeSelfIntroPresenterImpl() {
    }

    @Override
    public void setIUpdateResumeSelfIntroView(UpdateResumeCallback view) {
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
    public void updateResumeSelfIntro(String resumeId, String selfIntro) {
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        // The text goes on exactly as the screen gave it. The presenter neither trims it nor
        // checks whether it is empty.
        model.updateResumeSelfIntro(resumeId, selfIntro);
    }

    public void onEventMainThread(UpdateResumeLinkRequest event) {
        // Replies tagged for any other component, and every reply that arrives while the view is
        // null, are dropped without touching the loading.
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        // The loading is dismissed on both outcomes, before the success or failure callback runs.
        view.dismissLoading();
        if (event.method == 1) {
            view.onUpdateResumeLoaded(event.body);
        } else {
            view.onFailure(event.method, event.tag);
        }
    }
}
