package com.gp.gj.presenter.impl;

import com.gp.gj.model.IPerfectPersonalInfoModel;
import com.gp.gj.model.entities.PersonalData;
import com.gp.gj.presenter.IPerfectPersonalInfoPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.ErrorMessageCallback;
import unnamed.SaveRequest;

/**
 * 完善个人信息p: state 1 goes to onShowWarning (the screen then delivers the resume), any other
 * state (0 failure, -1 offline) to onShowErrorText.
 */
public class PerfectPersonalInfoPresenterImpl implements IPerfectPersonalInfoPresenter {

    @Inject
    IPerfectPersonalInfoModel model;

    private ErrorMessageCallback view;

    @Inject
    public PerfectPersonalInfoPresenterImpl() {
    }

    @Override
    public void setPerfectPersonalInfoView(ErrorMessageCallback perfectPersonalInfoView) {
        this.view = perfectPersonalInfoView;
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
     * The screen passes the session cookie and the filled form. The model's slots are, in order:
     * cookie, name, birth year, birth month, work experience id, self description, sex id, and
     * the intended province, city and area ids, then the education id.
     */
    @Override
    public void perfectPersonalInfo(String resumeId, PersonalData personalData) {
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.perfectPersonalInfo(resumeId, personalData.getName(), personalData.getBirthdayY(),
                personalData.getBirthdayM(), personalData.getWorkExperienceId(), personalData.getSelfDesc(),
                personalData.getSexId(), personalData.getProvinceId(), personalData.getCityId(),
                personalData.getAreaId(), personalData.getEducationId());
    }

    public void onEventMainThread(SaveRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        view.dismissLoading();
        if (event.method == 1) {
            view.onShowWarning(event.tag);
        } else {
            view.onShowErrorText(event.tag);
        }
    }
}
