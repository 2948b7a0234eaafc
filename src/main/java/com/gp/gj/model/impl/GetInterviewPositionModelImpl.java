/*
 * Loads one page of interview invitations through JobApi and posts a PositionInterviewListRequest
 * on the default EventBus for every reply or failure. getInterviewPosition stores the requested
 * page, and onResponse reads it later when the reply has no PositionData. A state of 5 is relayed
 * as code 5 with only the message, before any data is read.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IGetInterviewPositionModel;
import com.gp.gj.model.entities.PositionData;
import com.gp.gj.model.entities.PositionInterview;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.PositionInterviewListRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

/**
 * 说明:获取面试邀请列表
 */
public class GetInterviewPositionModelImpl extends ModelImpl implements IGetInterviewPositionModel, Callback<Response<PositionData<PositionInterview>>> {

     @Inject Lazy<JobApi> iRequest;
     /**
      * Holds the page of the most recent request; when PositionData is null, a page of 1 or less
      * gives -3 and a later page gives -4.
      */
     private int page;

    @Override
    public void getInterviewPosition(String token, int page) {
        this.page = page;
        iRequest.get().getInvitationList(token, page, isUseCache()).enqueue(this);
    }

    private boolean hasNotNetwork() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new PositionInterviewListRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onResponse(retrofit.Response<Response<PositionData<PositionInterview>>> response, Retrofit retrofit) {
        Response<PositionData<PositionInterview>> data = response.body();
        if (data != null){
            // State 5 bypasses the data and network checks completely.
            if(data.getState() == 5){
                EventBus.getDefault().post(new PositionInterviewListRequest(5, getComponent(), data.getMessage()));
            }else{
                PositionData<PositionInterview> positionData = data.getData();
                PositionInterviewListRequest event;
                if (positionData != null) {
                    int totalNumber = positionData.getTotalNumber();
                    int currentPage = positionData.getCurrentPage();
                    if (positionData.getPageData() != null) {
                        event = new PositionInterviewListRequest(1, getComponent(), positionData.getPageData(), data.getMessage());
                    } else {
                        // pages hold 10 items; a page past the last one means there is nothing more to load
                        boolean noMore = totalNumber != 0 && currentPage > (totalNumber % 10 == 0 ? totalNumber / 10 : totalNumber / 10 + 1);
                        // With totalNumber 25 the last page is 25/10+1 = 3, so currentPage 4 gives
                        // -4 and currentPage 3 gives -3; a totalNumber of 0 never gives -4.
                        event = new PositionInterviewListRequest(noMore ? -4 : -3, getComponent(), data.getMessage());
                        // The event is built first, but when offline and not past the end it is
                        // dropped, and only the -1 event from hasNotNetwork is posted.
                        if (!noMore && hasNotNetwork()) return;
                    }
                } else {
                    event = new PositionInterviewListRequest(page <= 1 ? -3 : -4, getComponent(), data.getMessage());
                }
                EventBus.getDefault().post(event);
            }
        } else {
            // An empty body goes the same way as a transport failure: code 0 while online, -1
            // while offline.
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        if (!hasNotNetwork()) EventBus.getDefault().post(new PositionInterviewListRequest(0, getComponent(), "服务器忙,请稍后再试!"));
    }
}
