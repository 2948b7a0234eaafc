/*
 * Confirms an interview invitation. confirmAudition shows loading, tags the model with this
 * presenter's toString, applies the cache flag and sends the request. The AckRequest reply is
 * delivered on the main thread while the presenter is registered; it dismisses loading and is
 * sorted by its code.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.IConfirmAuditionModel;
import com.gp.gj.presenter.IConfirmAuditionPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.AckRequest;
import unnamed.CodeErrorView;

/**
 * 确认面试p. The progress dialog stays up while the request runs. The server's answer (1 done,
 * 0 refused, 5 login expired) goes to showErrorWithCode, no connection (-1) to showNetworkError.
 */
public class ConfirmAuditionPresenterImpl implements IConfirmAuditionPresenter {

    @Inject
    IConfirmAuditionModel model;

    private CodeErrorView view;

    @Inject
    public ConfirmAuditionPresenterImpl() {
    }

    @Override
    public void setConfirmAuditionView(CodeErrorView view) {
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
    public void confirmAudition(String token, int interviewId, boolean useCache) {
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        // The cache flag is set on the model before the request, so it applies to this call.
        model.setUseCache(useCache);
        model.confirmAudition(token, interviewId);
    }

    public void onEventMainThread(AckRequest event) {
        if (view == null || !toString().equals(event.url)) return;
        view.dismissLoading();
        // Only -1 is split out; success also goes to showErrorWithCode, so the view must read the
        // code: for example, code 1 means confirmed.
        if (event.method == -1) {
            view.showNetworkError(event.method, event.tag);
        } else {
            view.showErrorWithCode(event.method, event.tag);
        }
    }
}
