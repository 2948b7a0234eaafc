/*
 * Fetches the user's basic personal data through the model, optionally from its cache, and routes
 * the bus reply to the view. The model is tagged with this presenter's toString and told whether
 * to use the cache before the request starts, because both settings must be in place when it runs.
 * onEventMainThread answers only the PersonalDataRequest carrying the same tag.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.IPersonalInfoModel;
import com.gp.gj.presenter.IPersonalInfoPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.PersonalDataCallback;
import unnamed.PersonalDataRequest;

/**
 * 获取个人基本信息p: state 1 goes to onPersonalDataLoaded, any other state (0 failure, 5 login
 * expired, -1 offline) to onSaveError with the message.
 */
public class PersonalInfoPresenterImpl implements IPersonalInfoPresenter {

    @Inject
    IPersonalInfoModel model;

    private PersonalDataCallback view;

    @Inject
    public PersonalInfoPresenterImpl() {
    }

    @Override
    public void setIPersonalInfoView(PersonalDataCallback resumeView) {
        this.view = resumeView;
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
    public void getPersonalInfo(String token, boolean isShowDialog, boolean useCache) {
        if (view != null && isShowDialog) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.setUseCache(useCache);
        model.getPersonalInfo(token);
    }

    public void onEventMainThread(PersonalDataRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        // The dialog is closed on every matched reply, whether or not one was shown.
        view.dismissLoading();
        if (event.method == 1) {
            view.onPersonalDataLoaded(event.body);
        } else {
            view.onSaveError(event.tag);
        }
    }
}
