package com.gp.gj.presenter.impl;

import com.gp.gj.model.IGetResumeDetailModel;
import com.gp.gj.presenter.IGetResumeDetailPresenter;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import unnamed.ResumeCallback2;
import unnamed.ResumeDetailRequest;

/**
 * 简历详情的p. The three flags of a request, as the screen passes them: the first shows the
 * full-page loading view, the second leaves the error view on screen when the load fails (tapping
 * it reloads), the third is the model's cache flag. State 1 hands the resume to onResumeLoaded,
 * any other outcome (0 failure, -1 offline, 5 login expired) goes to onResumeFailure with its code
 * and message.
 */
public class GetResumeDetailPresenterImpl implements IGetResumeDetailPresenter {

    @Inject
    IGetResumeDetailModel model;

    private ResumeCallback2 view;

    /**
     * Whether a failure of the request in flight turns into the error view.
     */
    private boolean showErrorPage;

    @Inject
    public GetResumeDetailPresenterImpl() {
    }

    @Override
    public void setResumeDetailView(ResumeCallback2 resumeView) {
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
    public void getResumeDetail(String resumeId, boolean showLoadingPage, boolean showErrorPage, boolean useCache) {
        this.showErrorPage = showErrorPage;
        if (view != null && showLoadingPage) {
            view.setLoadingVisible(true);
        }
        model.setComponent(toString());
        model.setUseCache(useCache);
        model.getResumeDetail(resumeId);
    }

    public void onEventMainThread(ResumeDetailRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        view.hideLoading();
        if (event.method == 1) {
            view.onResumeLoaded(event.body);
        } else {
            // the -1 note is written into the error view by the screen, so it must be shown first
            if (showErrorPage && event.method != 5) {
                view.setRefreshing(true);
            }
            view.onResumeFailure(event.method, event.tag);
        }
    }
}
