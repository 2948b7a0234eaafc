/*
 * Fetches one page of not-started interview entries for a user id and posts the outcome on the
 * default EventBus as an AuditionNotStartListRequest tagged with getComponent().
 * getAuditionNotStart saves the requested page, then enqueues the call with this object as its
 * Retrofit callback. onResponse uses the saved page when the server returns no data. Network
 * checks happen only after a response or failure, through hasNotNetwork, which posts a -1 event on
 * its own.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IGetAuditionNoStartModel;
import com.gp.gj.model.entities.AuditionNotStart;
import com.gp.gj.model.entities.PositionData;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.AuditionNotStartListRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

/**
 * 获取未启程面试职位模型接口实现
 * */
public class GetAuditionNoStartModelImpl extends ModelImpl implements
        IGetAuditionNoStartModel,Callback<Response<PositionData<AuditionNotStart>>> {

    @Inject Lazy<JobApi> iRequest;

    /**
     * Page of the most recent request; a later request overwrites it even while an earlier one is
     * still pending.
     */
    private int page;

    public GetAuditionNoStartModelImpl(){}

    @Override
    public void getAuditionNotStart(String uid,int page) {
        // Saved before enqueueing because onResponse reads it.
        this.page = page;
        iRequest.get().getInterview(uid, isUseCache(),page).enqueue(this);
    }

    /**
     * 检查有没有网络
     * */
    private boolean hasNotNetwork() {
        // The -1 event is posted here, so callers simply return on true.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new AuditionNotStartListRequest(-1,
                    getComponent(), "无网络连接,请检查网络设置!"));
            return true;
        }

        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<PositionData<AuditionNotStart>>> response,
                           Retrofit retrofit) {

        Response<PositionData<AuditionNotStart>> auditionResponse = response.body();
        AuditionNotStartListRequest request;

        if (auditionResponse != null) {

            // State 5 from the server is forwarded as status 5 with its message, regardless of the
            // data.
            if (auditionResponse.getState() == 5){
                request = new AuditionNotStartListRequest(5,
                        getComponent(),auditionResponse.getMessage());
            }else {

                PositionData<AuditionNotStart> positionData = auditionResponse.getData();

                if (positionData != null) {
                    int totalCount = positionData.getTotalNumber(); // 总条数;
                    int currentPage = positionData.getCurrentPage(); // 当前页数;
                    List<AuditionNotStart> auditionList = positionData.getPageData();

                    // Any non-null list, empty or not, produces status 1.
                    if (auditionList != null) {
                        request = new AuditionNotStartListRequest(1,getComponent(),
                                auditionList,auditionResponse.getMessage());
                    } else {
                        boolean hasMorePage;
                        if (totalCount == 0){
                            hasMorePage = false;
                        }else {
                            // Rounds totalCount/10 up: 41 gives 41/10+1 = 5 pages, and 40 gives 4.
                            int pages = (totalCount % 10) == 0
                                    ? totalCount / 10 : totalCount / 10 + 1;
                            // Holds only when currentPage is beyond that count, for example
                            // currentPage 6 with 41 items, which selects -4; any other page
                            // selects -3.
                            hasMorePage = currentPage > pages;
                        }


                        request = new AuditionNotStartListRequest(
                                hasMorePage ? -4 : -3,
                                getComponent(),auditionResponse.getMessage());

                        // For -3, a missing network replaces the event with the -1 one already
                        // posted; -4 is always posted.
                        if (!hasMorePage && hasNotNetwork()) return;

                    }
                } else {
                    // Without data, the saved page chooses the status: 1 or less posts -3, and
                    // anything higher posts -4.
                    request = new AuditionNotStartListRequest(
                            page <= 1 ? -3 : -4,
                            getComponent(),auditionResponse.getMessage());
                }
            }

        } else {
            // No body is routed through onFailure, which posts its own event.
            onFailure(null);
            return;
        }

        EventBus.getDefault().post(request);
    }

    @Override
    public void onFailure(Throwable t) {
        // The -1 event wins when the network is down; otherwise status 0 is posted with a fixed
        // message.
        if (hasNotNetwork()) return;

        EventBus.getDefault().post(new AuditionNotStartListRequest(
                0,getComponent(),"服务器忙,请稍后再试!"));
    }

}
