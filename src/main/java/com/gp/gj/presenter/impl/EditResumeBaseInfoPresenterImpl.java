package com.gp.gj.presenter.impl;

import com.gp.gj.model.EditResumeBaseInfoModel;
import com.gp.gj.presenter.EditResumeBaseInfoPresenter;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import unnamed.UpdateResumeCallback;
import unnamed.UpdateResumeCertRequest;

/**
 * 修改简历基本信息p: state 1 hands the reply (id, percent) to onUpdateResumeLoaded, any other
 * outcome (0 failure, -1 offline, 5 login expired) goes to onFailure with its code and message.
 */
public class EditResumeBaseInfoPresenterImpl implements EditResumeBaseInfoPresenter {

    @Inject
    EditResumeBaseInfoModel model;

    private UpdateResumeCallback view;

    @Inject
    public EditResumeBaseInfoPresenterImpl() {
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

    /**
     * The guide sends name, birthday, education id, work experience id, e-mail, intention type,
     * area id and position ids in this order; they go to the model in the same order.
     */
    @Override
    public void editResumeBaseInfo(String resumeId, String name, String mobile, int sex, int age, String birthday,
                                   int level, String province, String description) {
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.editResumeBaseInfo(resumeId, name, mobile, sex, age, birthday, level, province, description);
    }

    public void onEventMainThread(UpdateResumeCertRequest event) {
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
