/*
 * Runs a paged full-time or internship position search through the model and routes the reply to
 * the list screen. search saves the error-view and dialog flags into fields, because the reply
 * arrives later in onEventMainThread and needs them. It also tags the model with this presenter's
 * toString, so that only the matching PositionListRequest is handled. Events arrive only while the
 * presenter is registered, between onStart and onStop.
 */
package com.gp.gj.presenter.impl;

import com.gp.gj.model.ISearchModel;
import com.gp.gj.presenter.ISearchPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.PositionCallback2;
import unnamed.PositionListRequest;

/**
 * 全职/实习职位搜索p. The three flags of a request: show the loading view while it runs, show the
 * error view when it fails or the first page is empty, show the progress dialog. A page goes to
 * onPositionsLoaded, every other state (-3 empty, -4 no more pages, -1 offline, 0 failure) to
 * onFailure with its code.
 */
public class SearchPresenterImpl implements ISearchPresenter {

    @Inject
    ISearchModel model;

    private PositionCallback2 view;

    /**
     * Holds the last request's choice and decides whether codes 0, -1 and -3 call
     * setRefreshing(true).
     */
    private boolean showErrorView;

    /**
     * Also taken from the last request; the dialog is dismissed only if that request showed it.
     */
    private boolean showDialog;

    @Inject
    public SearchPresenterImpl() {
    }

    @Override
    public void setSearchView(PositionCallback2 searchView) {
        this.view = searchView;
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
    public void search(int workType, String areaIds, String cityId, String keyword, String subjectIds,
                       String positionIds, String metroIds, int payment, int welfare, int education,
                       int experience, int companySize, int companyType, int order, int page,
                       boolean showLoadingView, boolean showErrorView, boolean showDialog) {
        this.showErrorView = showErrorView;
        this.showDialog = showDialog;
        if (view != null) {
            if (showLoadingView) {
                view.setLoadingVisible(true);
            }
            if (showDialog) {
                view.showLoading();
            }
        }
        model.setComponent(toString());
        model.search(workType, areaIds, cityId, keyword, subjectIds, positionIds, metroIds, payment,
                welfare, education, experience, companySize, companyType, order, page);
    }

    public void onEventMainThread(PositionListRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        if (showDialog) {
            view.dismissLoading();
        }
        switch (event.method) {
            case 1:
                // The page is handed over before hideLoading, so the view already holds it when
                // loading ends.
                view.onPositionsLoaded(event.body);
                view.hideLoading();
                break;
            case 0:
            case -1:
            case -3:
                view.hideLoading();
                if (showErrorView) {
                    // Example: a first search with showErrorView true that returns -3 hides
                    // loading, calls setRefreshing(true), then calls onFailure(-3, message).
                    view.setRefreshing(true);
                }
                view.onFailure(event.method, event.tag);
                break;
            default:
                // -4 no more pages
                view.hideLoading();
                view.onFailure(event.method, event.tag);
                break;
        }
    }
}
