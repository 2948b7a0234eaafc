package com.gp.gj.presenter.impl;

import com.gp.gj.model.IFuzzySearchModel;
import com.gp.gj.model.entities.FuzzyPosition;
import com.gp.gj.presenter.IFuzzySearchPresenter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.FuzzyPositionListRequest;
import unnamed.FuzzyPositionView;

/**
 * 模糊搜索p: the matches for a keyword go to showFuzzyPositions with the keyword they were found
 * for; no match shows an empty list, so no stale matches stay on screen. The flags: show the
 * loading view while searching, show the error view when the search fails.
 */
public class FuzzySearchPresenterImpl implements IFuzzySearchPresenter {

    @Inject
    IFuzzySearchModel model;

    private FuzzyPositionView view;

    private String searchKey;

    private boolean showErrorView;

    @Inject
    public FuzzySearchPresenterImpl() {
    }

    @Override
    public void setFuzzySearchView(FuzzyPositionView fuzzySearchView) {
        this.view = fuzzySearchView;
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
    public void fuzzySearch(String searchKey, boolean isCity, boolean isData) {
        this.searchKey = searchKey;
        this.showErrorView = isData;
        if (view != null && isCity) {
            view.setLoadingVisible(true);
        }
        model.setComponent(toString());
        model.fuzzySearch(searchKey);
    }

    public void onEventMainThread(FuzzyPositionListRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        switch (event.method) {
            case 1:
                view.hideLoading();
                view.showFuzzyPositions(event.body, event.keyword);
                break;
            case -3:
                view.hideLoading();
                view.showFuzzyPositions(new ArrayList<FuzzyPosition>(), searchKey);
                break;
            default:
                // 0: the search failed
                if (showErrorView) {
                    view.setRefreshing(true);
                } else {
                    view.hideLoading();
                }
                break;
        }
    }
}
