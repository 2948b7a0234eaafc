/*
 * Fetches one page of unmatched resumes through JobApi and turns the reply into a
 * ResumeNoMatchListRequest with a status code. 1 carries page data, 5 echoes a server state of 5,
 * -3 or -4 mark an empty page, 0 signals a failure and -1 an offline device. The page argument is
 * kept in a field because onResponse needs it when the reply has no data object.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IGetResumeUnMatchedModel;
import com.gp.gj.model.entities.PositionData;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.ResumeNoMatch;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.JobApi;
import unnamed.NetworkUtils;
import unnamed.ResumeNoMatchListRequest;

/**
 * Loads one page of unmatched resumes and reports every outcome as a ResumeNoMatchListRequest
 * passed to the EventBus. Each call ends in exactly one request.
 */
public class GetResumeUnMatchModelImpl extends ModelImpl implements IGetResumeUnMatchedModel,
        Callback<Response<PositionData<ResumeNoMatch>>> {

    @Inject Lazy<JobApi> iRequest;
    /**
     * Each getResumeUnMatchList call sets this field, and only onResponse reads it. A later call
     * replaces it even if an earlier reply is still pending.
     */
    private int page;

    @Override public void getResumeUnMatchList(String token, int page) {
        this.page = page;
        iRequest.get().getResumeNoMatch(token, isUseCache(), page).enqueue(this);
    }

    private boolean hasNotNetwork() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault()
                    .post(new ResumeNoMatchListRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
            return true;
        }
        return false;
    }

    @Override public void onResponse(retrofit.Response<Response<PositionData<ResumeNoMatch>>> response,
                                     Retrofit retrofit) {
        Response<PositionData<ResumeNoMatch>> resultModel = response.body();
        ResumeNoMatchListRequest resumeNoMatchRequest;
        if (resultModel != null) {
            // State 5 is forwarded with the server message and no data, and the page checks are
            // skipped.
            if (resultModel.getState() == 5) {
                EventBus.getDefault().post(
                        new ResumeNoMatchListRequest(5, getComponent(), resultModel.getMessage()));
            } else {
                PositionData<ResumeNoMatch> position = resultModel.getData();
                if (position != null) {
                    boolean isLastPage;
                    int total = position.getTotalNumber();
                    int currentPage = position.getCurrentPage();

                    if (position.getPageData() != null) {
                        resumeNoMatchRequest = new ResumeNoMatchListRequest(1,
                                getComponent(), position.getPageData(), resultModel.getMessage());
                    } else {
                        // With 10 entries per page, total 20 gives 2 pages. currentPage 3 is past
                        // the end and yields -4, while currentPage 2 yields -3. A total of 0 is
                        // never treated as the last page.
                        isLastPage = total != 0 && currentPage > (total % 10 == 0 ? total / 10
                                : total / 10 + 1);
                        // If the page is empty, not the last one and the device is offline, the
                        // method ends with the -1 event from hasNotNetwork instead of posting -3.
                        if (!isLastPage) if (hasNotNetwork()) return;
                        resumeNoMatchRequest = new ResumeNoMatchListRequest(
                                isLastPage ? -4 : -3, getComponent(), resultModel.getMessage());
                    }
                } else {
                    resumeNoMatchRequest = new ResumeNoMatchListRequest((page > 1 ? -4 : -3),
                            getComponent(), resultModel.getMessage());
                }
                EventBus.getDefault().post(resumeNoMatchRequest);
            }
        } else {
            // A null body goes to onFailure with a null Throwable, and that method never reads the
            // Throwable.
            onFailure(null);
        }
    }

    @Override public void onFailure(Throwable t) {
        if (!hasNotNetwork()) {
            EventBus.getDefault()
                    .post(new ResumeNoMatchListRequest(0, getComponent(), "服务器忙,请稍后再试!"));
        }
    }
}
