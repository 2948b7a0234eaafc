/*
 * Fetches one page of the default position list through JobApi, using the cache flag from
 * ModelImpl, and posts a PositionModuleListRequest on the default EventBus for every reply or
 * failure. getJobs records the requested page, and onResponse uses it when the reply has no
 * PositionData. When an empty page cannot be explained by being past the end, a no-network event
 * can take the place of the server result.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IGetJobsModel;
import com.gp.gj.model.entities.PositionData;
import com.gp.gj.model.entities.PositionModule;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.PositionModuleListRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

/**
 * 说明:获取职位列表
 */
public class GetJobsModelImpl extends ModelImpl implements IGetJobsModel, Callback<Response<PositionData<PositionModule>>>{

     @Inject Lazy<JobApi> request;
     /**
      * Page of the latest getJobs call; with null PositionData, a page of 1 or less gives -3 and a
      * later page gives -4.
      */
     private int page;

    @Override
    public void getJobs(String token, int page) {
        this.page = page;
        request.get().getDefaultPositionModules(token, page, isUseCache()).enqueue(this);
    }

    private boolean hasNotNetwork() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
           EventBus.getDefault().post(new PositionModuleListRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onResponse(retrofit.Response<Response<PositionData<PositionModule>>> response, Retrofit retrofit) {
        Response<PositionData<PositionModule>> data = response.body();
        if (data != null){
            PositionData<PositionModule> positionData = data.getData();
            PositionModuleListRequest event;
            if (positionData != null) {
                int totalNumber = positionData.getTotalNumber();
                int currentPage = positionData.getCurrentPage();
                List<PositionModule> pageData = positionData.getPageData();
                // A non-null page list gives code 1 even if the list is empty.
                if (pageData != null) {
                    event = new PositionModuleListRequest(1, getComponent(), pageData, data.getMessage());
                } else {
                    // pages hold 10 items; a page past the last one means there is nothing more to load
                    boolean noMore = totalNumber != 0 && currentPage > (totalNumber % 10 == 0 ? totalNumber / 10 : totalNumber / 10 + 1);
                    // The network check runs before the event is built; when offline and not past
                    // the end, the -1 event from hasNotNetwork is the only one posted.
                    if (!noMore && hasNotNetwork()) return;
                    // For totalNumber 30 the last page is 30/10 = 3, so currentPage 4 gives -4
                    // while currentPage 2 gives -3.
                    event = new PositionModuleListRequest(noMore ? -4 : -3, getComponent(), data.getMessage());
                }
            } else {
                // No network check is made on this path, so the -3 or -4 event is posted even
                // while offline.
                event = new PositionModuleListRequest(page <= 1 ? -3 : -4, getComponent(), data.getMessage());
            }
            EventBus.getDefault().post(event);
        } else {
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // An empty body and a transport failure both end here: code 0 with the busy-server message
        // while online, -1 otherwise.
        if (!hasNotNetwork()) EventBus.getDefault().post(new PositionModuleListRequest(0, getComponent(), "服务器忙,请稍后再试!"));
    }
}
