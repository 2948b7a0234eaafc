/*
 * Fetches one page of resume-looked entries through JobApi and turns the asynchronous reply into a
 * ResumeLookedListRequest with a status code. The codes are 1 with page data, 5 passed on from the
 * server state, -3 or -4 for an empty page, 0 for a failure and -1 when the device is offline.
 * getResumeLookedList has to run first, because it stores the page number that onResponse reads
 * later. The instance is its own callback, so a later call overwrites the stored page even while
 * an earlier reply is still pending.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IGetResumeLookedModel;
import com.gp.gj.model.entities.PositionData;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.ResumeLooked;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.JobApi;
import unnamed.NetworkUtils;
import unnamed.ResumeLookedListRequest;

/**
 * Loads one page of resume-looked entries and reports every outcome, errors included, as a
 * ResumeLookedListRequest passed to the EventBus. Each call ends in exactly one such request.
 */
public class GetResumeLookedModelImpl extends ModelImpl implements IGetResumeLookedModel,
        Callback<Response<PositionData<ResumeLooked>>> {

    @Inject Lazy<JobApi> iRequest;

    private int page;

    @Override public void getResumeLookedList(String token, int page) {
        this.page = page;
        iRequest.get().getResumeAlreadyLook(token, isUseCache(), page).enqueue(this);
    }

    private boolean hasNotNetwork() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault()
                    .post(new ResumeLookedListRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
            return true;
        }
        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<PositionData<ResumeLooked>>> response,
                           Retrofit retrofit) {
        Response<PositionData<ResumeLooked>> resultModel = response.body();
        ResumeLookedListRequest resumeLookedRequest;
        if (resultModel != null) {
            if (resultModel.getState() == 5) {
                EventBus.getDefault().post(
                        new ResumeLookedListRequest(5, getComponent(), resultModel.getMessage()));
            } else {
                PositionData<ResumeLooked> position = resultModel.getData();
                if (position != null) {
                    boolean isLastPage;
                    int total = position.getTotalNumber();
                    int currentPage = position.getCurrentPage();

                    if (position.getPageData() != null) {
                        resumeLookedRequest = new ResumeLookedListRequest(1, getComponent(),
                                position.getPageData(), resultModel.getMessage());
                    } else {
                        // The page count is total divided by 10, rounded up. For total 25 that is
                        // 3 pages, so currentPage 4 is past the end and gives -4, while
                        // currentPage 3 gives -3. A total of 0 is never treated as the last page.
                        isLastPage = total != 0 && currentPage > (total % 10 == 0 ? total / 10
                                : total / 10 + 1);
                        // Only the empty, non-last case checks the network. Offline, hasNotNetwork
                        // has already posted -1, and returning here stops a second event from
                        // being posted.
                        if (!isLastPage && hasNotNetwork()) return;
                        resumeLookedRequest = new ResumeLookedListRequest(isLastPage ? -4 : -3,
                                getComponent(), resultModel.getMessage());
                    }
                } else {
                    // With no data object, the stored request page decides the code: a page above
                    // 1 reports -4, and page 1 or lower reports -3.
                    resumeLookedRequest = new ResumeLookedListRequest((page > 1 ? -4 : -3),
                            getComponent(), resultModel.getMessage());
                }

                EventBus.getDefault().post(resumeLookedRequest);
            }
        } else {
            onFailure(null);
        }
    }

    @Override public void onFailure(Throwable t) {
        if (!hasNotNetwork()) {
            EventBus.getDefault()
                    .post(new ResumeLookedListRequest(0, getComponent(), "服务器忙,请稍后再试!"));
        }
    }
}
