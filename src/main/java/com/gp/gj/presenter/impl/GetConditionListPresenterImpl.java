package com.gp.gj.presenter.impl;

import com.gp.gj.model.IGetConditionListModel;
import com.gp.gj.presenter.IGetConditionListPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.SearchConditionListRequest;
import unnamed.SearchConditionView;

/**
 * 获取条件列表p: the choices of one search condition (experience, education, welfare...). The
 * loading view shows while the list loads and the error view replaces it when loading fails; the
 * list goes to showSearchConditions, a failure (0, -1 offline) to showError with its code. The
 * flag tells whether the loading view goes away with the data; screens that wait for an
 * animation before they show the list pass false and hide it themselves.
 */
public class GetConditionListPresenterImpl implements IGetConditionListPresenter {

    @Inject
    IGetConditionListModel model;

    private SearchConditionView view;

    private boolean dismissProgress;

    @Inject
    public GetConditionListPresenterImpl() {
    }

    @Override
    public void setView(SearchConditionView view) {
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
     * url is the condition type the server lists (the cmd of getbasicinfonew).
     */
    @Override
    public void getConditionList(String url, boolean isData) {
        dismissProgress = isData;
        if (view != null) {
            view.setLoadingVisible(true);
        }
        model.setComponent(toString());
        model.getConditionList(url);
    }

    public void onEventMainThread(SearchConditionListRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        if (event.method == 1) {
            view.showSearchConditions(event.body);
            if (dismissProgress) {
                view.hideLoading();
            }
        } else {
            view.setRefreshing(true);
            view.showError(event.method, event.tag);
        }
    }
}
