/*
 * Asks the model for the server's version and sends the answer back to the attached view through
 * EventBus. updateVersion tags the model with this presenter's toString(), and onEventMainThread
 * takes only events whose url carries that same tag, so replies for other presenters are dropped.
 * onStart must have registered before the reply arrives or it is missed; onStop unregisters.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.IUpdateVersionModel;
import com.gp.gj.presenter.IUpdateVersionPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.VersionCallback;
import unnamed.VersionRequest;

/**
 * 版本更新p: a loaded version (state 1) goes to onVersionLoaded, where the screen compares it with
 * its own; any other state (0 failure, -1 offline) to onVersionError.
 */
public class UpdateVersionPresenterImpl implements IUpdateVersionPresenter {

    @Inject
    IUpdateVersionModel model;

    private VersionCallback view;

    @Inject
    public UpdateVersionPresenterImpl() {
    }

    @Override
    public void setUpdateVersionView(VersionCallback updateVersionView) {
        this.view = updateVersionView;
    }

    @Override
    public void onStart() {
        // Registering an already registered subscriber makes EventBus throw, so a repeated onStart
        // is a no-op.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void updateVersion(double version, boolean isShowDialog, boolean useCache) {
        // The dialog appears only when asked for, yet every matching reply calls dismissLoading.
        if (view != null && isShowDialog) {
            view.showLoading();
        }
        // The tag must be set before the request starts, since the reply event is matched on it.
        model.setComponent(toString());
        model.setUseCache(useCache);
        model.updateVersion(version);
    }

    public void onEventMainThread(VersionRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        view.dismissLoading();
        if (event.method == 1) {
            view.onVersionLoaded(event.body);
        } else {
            // Failure passes only the message; the state code is not handed on.
            view.onVersionError(event.tag);
        }
    }
}
