/*
 * Saves a resume's additional-information entry, a title with its content, through the model and
 * passes the server's answer to the screen. The request is tagged with this instance's toString.
 * The answer returns as an UpdateResumeAvatarRequest on the default EventBus, which the presenter
 * hears only between onStart and onStop. It is handled only when its url equals the tag and a view
 * is set.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.IUpdateResumeAddInfoModel;
import com.gp.gj.presenter.IUpdateResumeAddInfoPresenter;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import unnamed.UpdateResumeCallback;
import unnamed.UpdateResumeAvatarRequest;

/**
 * 修改附加信息p: state 1 hands the reply (id, percent) to onUpdateResumeLoaded, any other
 * outcome (0 failure, -1 offline, 5 login expired) goes to onFailure with its code and message.
 */
public class UpdateResumeAddInfoPresenterImpl implements IUpdateResumeAddInfoPresenter {

    @Inject
    IUpdateResumeAddInfoModel model;

    private UpdateResumeCallback view;

    @Inject
    public UpdateResumeAddInfoPresenterImpl() {
    }

    @Override
    public void setIUpdateResumeAddInfoView(UpdateResumeCallback view) {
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
    public void updateResumeAddInfo(String resumeId, String title, String content) {
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.updateResumeAddInfo(resumeId, title, content);
    }

    public void onEventMainThread(UpdateResumeAvatarRequest event) {
        // The tag check separates this instance's replies from any other UpdateResumeAvatarRequest
        // posted on the bus.
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        // The loading that updateResumeAddInfo shows is closed before either outcome callback
        // runs.
        view.dismissLoading();
        if (event.method == 1) {
            view.onUpdateResumeLoaded(event.body);
        } else {
            view.onFailure(event.method, event.tag);
        }
    }
}
