/*
 * Fetches one page of delivered resumes for a token through the lazily created JobApi and answers
 * with ResumeDeliveredListRequest events on the default EventBus, tagged with getComponent().
 * getDeliverPositionList records the requested page in a field before enqueuing, because the reply
 * handler needs it when the server sends no data wrapper at all. No connectivity check happens
 * before sending; offline detection happens only on the failure and empty-page paths, where
 * hasNotNetwork posts -1 itself.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IGetDeliverPositionListModel;
import com.gp.gj.model.entities.PositionData;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.ResumeDelivered;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.ResumeDeliveredListRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

/**
 * Loads one page of delivered resumes and reports through ResumeDeliveredListRequest events: 1
 * with the list, 0 on failure, -1 offline, 5 forwarded from the server state, and -3 or -4 when no
 * list came back.
 */
public class GetDeliverPositionListModelImpl
        extends ModelImpl
        implements IGetDeliverPositionListModel
        , Callback<Response<PositionData<ResumeDelivered>>> {

    /**
     * Last requested page, shared between the request and onResponse; every call overwrites it.
     */
    private int page;
    @Inject
    Lazy<JobApi> request;

    @Override
    public void getDeliverPositionList(String token, int page) {
        this.page = page;
        request.get().getRequestOffers(token, isUseCache(), page).enqueue(this);
    }

    @Override
    public void onResponse(retrofit.Response<Response<PositionData<ResumeDelivered>>> response,
                           Retrofit retrofit) {
        Response<PositionData<ResumeDelivered>> value = response.body();
        if (value != null) {
            if (value.getState() == 5) {
                EventBus.getDefault().post(new ResumeDeliveredListRequest(
                        5
                        , getComponent()
                        , value.getMessage()));
                return;
            }
            PositionData<ResumeDelivered> data = value.getData();
            if (data != null) {
                int totalCount = data.getTotalNumber();
                int pageIndex = data.getCurrentPage();
                List<ResumeDelivered> pageData = data.getPageData();
                if (pageData != null) {
                    EventBus.getDefault().post(new ResumeDeliveredListRequest(
                            1
                            , getComponent()
                            , pageData
                            , value.getMessage()));
                } else {
                    boolean isOverflow = false;
                    // A total of 0 skips the page arithmetic and leaves isOverflow false, so it
                    // reports -3 unless offline. Otherwise lastPage rounds up: 20 items give 2 and
                    // 21 give 3, so a server page index of 3 with 20 items counts as overflow.
                    if (totalCount != 0) {
                        int lastPage = totalCount % 10 == 0 ?
                                totalCount / 10 : totalCount / 10 + 1;
                        isOverflow = pageIndex > lastPage;
                    }
                    // Because of short-circuiting, the network check runs only in the non-overflow
                    // case; an overflow posts -4 even when offline.
                    if (!isOverflow && hasNotNetwork()) return;
                    postEmptyPage(isOverflow, value.getMessage());
                }
            } else {
                // Without a data wrapper the server page is unknown, so the requested page
                // decides: 1 or below gives -3, 2 or more gives -4.
                int position = page <= 1 ? -3 : -4;
                EventBus.getDefault().post(new ResumeDeliveredListRequest(
                        position
                        , getComponent()
                        , value.getMessage()));
            }
        } else {
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Offline failures become -1 through hasNotNetwork; all others get code 0 with a fixed
        // message.
        if (hasNotNetwork()) return;
        EventBus.getDefault().post(new ResumeDeliveredListRequest(
                0
                , getComponent()
                , "服务器忙,请稍后再试!"));
    }

    private void postEmptyPage(boolean isOverflow, String message) {
        if (isOverflow) {
            EventBus.getDefault().post(new ResumeDeliveredListRequest(
                    -4
                    , getComponent()
                    , message));
        } else {
            EventBus.getDefault().post(new ResumeDeliveredListRequest(
                    -3
                    , getComponent()
                    , message));
        }
    }

    private boolean hasNotNetwork() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new ResumeDeliveredListRequest(
                    -1
                    , getComponent()
                    , "无网络连接,请检查网络设置!"));
            return true;
        }
        return false;
    }
}
