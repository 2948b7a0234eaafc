/*
 * Runs a paged part-time job search through the lazily created request API and turns each reply
 * into one status event on the default EventBus. searchPartTime records the page index and
 * enqueues the call with this object as the callback, so onResponse or onFailure runs later with
 * that index stored. onResponse tells apart a filled page, a page past the last one and a missing
 * data object. It falls back to onFailure when the body is null. onFailure posts only when the
 * network is up, because otherwise hasNotNetwork has already posted its own offline event.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.ISearchPartTimeModel;
import com.gp.gj.model.entities.PositionData;
import com.gp.gj.model.entities.PositionPartTime;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.JobApi;
import unnamed.NetworkUtils;
import unnamed.PartTimePositionListRequest;

/**
 * Reports each outcome of a part-time search through the EventBus as a PartTimePositionListRequest,
 * whose first argument is a status code: 1 with data, -1 offline, 0 failure, -3 or -4 for an empty
 * page.
 */
public class SearchPartTimeModelImpl extends ModelImpl implements ISearchPartTimeModel,Callback<Response<PositionData<PositionPartTime>>>
{
    @Inject
    Lazy<JobApi> iRequest;
    /**
     * Holds the page index from the latest searchPartTime call. onResponse reads it only when the
     * reply has no data object at all.
     */
    private int pageSize;

    @Override
    public void searchPartTime(int category,String workCity, String keyword,String sacity, int lng, int time, String workTime, int pageIndex) {
        pageSize=pageIndex;
        iRequest.get().searchPartTimePositions(isUseCache(), category, workCity, keyword, sacity, lng, time, workTime, pageIndex).enqueue(this);
    }

    /**
     * Returns true after posting the offline event with status -1. Callers use the result to skip
     * their own event, so a single check never produces both events.
     */
    private boolean hasNotNetwork(){
        if(!NetworkUtils.isNetworkAvailable(getContext())){
            EventBus.getDefault().post(new PartTimePositionListRequest(-1,getComponent(),"\u65e0\u7f51\u7edc\u8fde\u63a5,\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e!"));
            return true;
        }
        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<PositionData<PositionPartTime>>> response, Retrofit retrofit) {
        Response<PositionData<PositionPartTime>> body=response.body();
        if (body!=null)
        {
            PositionData<PositionPartTime> data=body.getData();
            PartTimePositionListRequest partTimePositionListRequest;
            // With no data object, the stored page index decides the status: page 1 or lower posts
            // -3, and later pages post -4.
            if (data!=null)
            {
                int total=data.getTotalNumber();
                int curPageIndex=data.getCurrentPage();
                if (data.getPageData()!=null)
                    partTimePositionListRequest=new PartTimePositionListRequest(1,getComponent(),data.getPageData(),body.getMessage());
                else
                {
                    boolean isAllLoad=false;
                    // A zero total skips the page count and leaves isAllLoad false, which leads to
                    // either -3 or the offline event.
                    if(total!=0)
                    {
                        //根据total计算出最大页数
                        int maxPageSize=total%10==0?total/10:total/10+1;
                        // Example: a total of 25 gives 3 pages (25/10 + 1), so page 4 sets
                        // isAllLoad. A total of 30 gives exactly 3 pages, so page 3 does not.
                        if(curPageIndex>maxPageSize) {
                            isAllLoad = true;
                        }
                    }
                    // The network is checked only when the page is not past the end. If it is
                    // down, the offline event is posted instead and this method returns without
                    // posting anything else.
                    if (isAllLoad!=true&&hasNotNetwork())
                    {
                        return;
                    }
                    partTimePositionListRequest=new PartTimePositionListRequest(isAllLoad?-4:-3,getComponent(),body.getMessage());
                }
            }
            else
                partTimePositionListRequest=new PartTimePositionListRequest(pageSize<=1?-3:-4,getComponent(),body.getMessage());
            EventBus.getDefault().post(partTimePositionListRequest);
        }else
            onFailure(null);
    }

    @Override
    public void onFailure(Throwable t) {
        if(!hasNotNetwork()){
            EventBus.getDefault().post(new PartTimePositionListRequest(0,getComponent(),"\u670d\u52a1\u5668\u5fd9,\u8bf7\u7a0d\u540e\u518d\u8bd5!"));
        }
    }
}
