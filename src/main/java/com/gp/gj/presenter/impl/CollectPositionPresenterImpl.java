package com.gp.gj.presenter.impl;

import com.gp.gj.model.ICollectPositionModel;
import com.gp.gj.presenter.ICollectPositionPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.ConfirmView;
import unnamed.ResponseRequest;

/**
 * 职位收藏p: collects or cancels one or more positions (ids joined by commas). The reply carries
 * no ids, so the ids and the collect flag of the request are kept and handed to showConfirm on
 * success; any other state (0 failure, -1 offline, 5 login expired) goes to showCollectFailed.
 */
public class CollectPositionPresenterImpl implements ICollectPositionPresenter {

    @Inject
    ICollectPositionModel model;

    private ConfirmView view;

    private String positionIds;

    private boolean collect;

    @Inject
    public CollectPositionPresenterImpl() {
    }

    @Override
    public void setCollectPosition(ConfirmView collectPositionView) {
        this.view = collectPositionView;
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
     * isData is the collect flag: true collects, false cancels.
     */
    @Override
    public void collectPosition(String resumeId, String jobId, boolean isData) {
        positionIds = jobId;
        collect = isData;
        model.setComponent(toString());
        model.collectPosition(resumeId, jobId, isData);
    }

    public void onEventMainThread(ResponseRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        if (event.method == 1) {
            view.showConfirm(positionIds, event.tag, collect);
        } else {
            view.showCollectFailed(event.method, event.tag);
        }
    }
}
