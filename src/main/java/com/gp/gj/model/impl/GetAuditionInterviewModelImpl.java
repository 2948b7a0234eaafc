/*
 * Fetches one page of interview list entries for a user id and posts the outcome on the default
 * EventBus as an AuditionInterviewListRequest tagged with getComponent(). getAuditionInterviewList
 * stores the requested page in a field and enqueues the call with this object as the Retrofit
 * callback. onResponse later reads that field to choose a status when the server sends no data.
 * Connectivity is checked only after a response or failure, through hasNotNetwork, which posts its
 * own -1 event.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IGetAuditionInterviewModel;
import com.gp.gj.model.entities.AuditionInterview;
import com.gp.gj.model.entities.PositionData;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.AuditionInterviewListRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

/**
 * 获取面试中的职位列表模型接口实现
 * */
public class GetAuditionInterviewModelImpl extends ModelImpl implements
        IGetAuditionInterviewModel,Callback<Response<PositionData<AuditionInterview>>>{

    @Inject Lazy<JobApi> iRequest;

    /**
     * Page number of the latest request. If two requests are in flight, each response is judged
     * against the later page.
     */
    private int page;

    public GetAuditionInterviewModelImpl(){}

    @Override
    public void getAuditionInterviewList(String uid,int page) {
        // Stored before the call is enqueued, since onResponse may read it.
        this.page = page;
        iRequest.get().getInterviewList(uid, isUseCache(),page).enqueue(this);
    }

    /**
     * 检查有没有网络
     * */
    private boolean hasNotNetwork() {
        // Posts the -1 event itself; callers return on true so no second event follows.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new AuditionInterviewListRequest(-1,
                    getComponent(), "无网络连接,请检查网络设置!"));
            return true;
        }

        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<PositionData<AuditionInterview>>> response,
                           Retrofit retrofit) {

        Response<PositionData<AuditionInterview>> auditionInterviewResponse = response.body();
        AuditionInterviewListRequest request;

        if (auditionInterviewResponse != null) {

            // Server state 5 is passed on as status 5 with its message, without looking at the
            // data.
            if (auditionInterviewResponse.getState() == 5){
                request = new AuditionInterviewListRequest(5,getComponent(),auditionInterviewResponse.getMessage());
            }else {

                PositionData<AuditionInterview> positionData = auditionInterviewResponse.getData();

                if (positionData != null) {
                    int totalCount = positionData.getTotalNumber(); // 总条数;
                    int currentPage = positionData.getCurrentPage(); // 当前页数;
                    List<AuditionInterview> auditionInterviewList = positionData.getPageData();

                    // A non-null list, even an empty one, gives status 1.
                    if (auditionInterviewList != null) {
                        request = new AuditionInterviewListRequest(1,getComponent(),
                                auditionInterviewList,auditionInterviewResponse.getMessage());
                    } else {
                        boolean hasMorePage;
                        if (totalCount == 0){
                            hasMorePage = false;
                        }else {
                            // pages is totalCount/10 rounded up: 25 gives 25/10+1 = 3, and 30
                            // gives 30/10 = 3.
                            int pages = (totalCount % 10) == 0
                                    ? totalCount / 10 : totalCount / 10 + 1;
                            // True only when the reported current page exceeds that count, such as
                            // currentPage 4 with 25 items. In that case -4 is chosen; otherwise -3
                            // is chosen.
                            hasMorePage = currentPage > pages;
                        }


                        request = new AuditionInterviewListRequest(
                                hasMorePage ? -4 : -3,
                                getComponent(),auditionInterviewResponse.getMessage());

                        // In the -3 case, lost connectivity swaps the event for hasNotNetwork's -1
                        // one; the -4 case is posted regardless.
                        if (!hasMorePage && hasNotNetwork()) return;

                    }
                } else {
                    // With no data at all, the stored request page decides: page 1 or lower,
                    // including 0 or negative values, posts -3, and later pages post -4.
                    request = new AuditionInterviewListRequest(
                            page <= 1 ? -3 : -4,
                            getComponent(),auditionInterviewResponse.getMessage());
                }
            }

        } else {
            // A missing body is treated as a failure, which posts its own event.
            onFailure(null);
            return;
        }

        EventBus.getDefault().post(request);
    }

    @Override
    public void onFailure(Throwable t) {
        // No network yields -1; otherwise any failure posts status 0 with a fixed message.
        if (hasNotNetwork()) return;

        EventBus.getDefault().post(new AuditionInterviewListRequest(
                0,getComponent(),"服务器忙,请稍后再试!"));
    }
}
