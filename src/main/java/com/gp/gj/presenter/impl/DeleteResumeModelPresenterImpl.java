package com.gp.gj.presenter.impl;

import com.gp.gj.model.IDeleteResumeModel;
import com.gp.gj.model.entities.UpdateResume;
import com.gp.gj.presenter.IDeleteResumeModelPresenter;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import unnamed.ApiRequest;
import unnamed.UpdateResumeBasicRequest;
import unnamed.UpdateResumeCallback;
import unnamed.UpdateResumeEduRequest;

/**
 * 删除简历模块p: removes the self introduction ("editassessment", module 8) or the additional
 * information ("editadditionalinfo", module 9). A success hands back the reply marked with the
 * module of the last request, any other outcome goes to onFailure with its code and message.
 */
public class DeleteResumeModelPresenterImpl implements IDeleteResumeModelPresenter {

    @Inject
    IDeleteResumeModel model;

    private UpdateResumeCallback view;

    /** module of the last request: 8 self introduction, 9 additional information */
    private int moduleType;

    @Inject
    public DeleteResumeModelPresenterImpl() {
    }

    @Override
    public void setView(UpdateResumeCallback view) {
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
    public void deleteResumeModel(String tag, String id, int tagType) {
        if ("editassessment".equals(id)) {
            moduleType = 8;
        } else if ("editadditionalinfo".equals(id)) {
            moduleType = 9;
        }
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.deleteResumeModel(tag, id, tagType);
    }

    public void onEventMainThread(UpdateResumeEduRequest event) {
        onResult(event);
    }

    /** The model reports offline as this type (code -1). */
    public void onEventMainThread(UpdateResumeBasicRequest event) {
        onResult(event);
    }

    private void onResult(ApiRequest<UpdateResume> event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        view.dismissLoading();
        if (event.method == 1) {
            if (event.body != null) {
                event.body.type = moduleType;
            }
            view.onUpdateResumeLoaded(event.body);
        } else {
            view.onFailure(event.method, event.tag);
        }
    }
}
