/*
 * Fetches delivery counts for a token and command, from cache when asked, and passes them to the
 * view once the model's EventBus reply arrives. Nothing is shown while the request runs, and
 * replies are matched through this instance's toString.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.IGetDeliverStatisticModel;
import com.gp.gj.presenter.IGetDeliverStatisticPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.DeliverStatisticRequest;
import unnamed.DeliverStatisticView;

/**
 * 投递统计p: the counts behind the red dots. The view has no error callback, so a failed request
 * leaves the stored counts as they are.
 */
public class GetDeliverStatisticPresenterImpl implements IGetDeliverStatisticPresenter {

    @Inject
    IGetDeliverStatisticModel model;

    private DeliverStatisticView view;

    @Inject
    public GetDeliverStatisticPresenterImpl() {
    }

    @Override
    public void setDeliverStatisticView(DeliverStatisticView view) {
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
    public void getDeliverStatistic(String token, String cmd, boolean useCache) {
        // Keyed to this instance so that onEventMainThread skips counts fetched for other
        // presenters.
        model.setComponent(toString());
        model.setUseCache(useCache);
        model.getDeliverStatistic(token, cmd);
    }

    public void onEventMainThread(DeliverStatisticRequest event) {
        if (view == null || !toString().equals(event.url)) return;
        // Every state but 1 falls through without any call to the view.
        if (event.method == 1) {
            view.showDeliverStatistic(event.body);
        }
    }
}
