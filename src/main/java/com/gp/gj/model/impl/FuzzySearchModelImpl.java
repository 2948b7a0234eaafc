/*
 * Runs a keyword search for positions and posts the result on the default EventBus as a
 * FuzzyPositionListRequest. fuzzySearch enqueues the request with an anonymous callback. That
 * callback records the keyword in the shared keyword field and then delegates to this object's
 * onResponse or onFailure, so the posted event carries the keyword. No connectivity check is made
 * before or after the call.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IFuzzySearchModel;
import com.gp.gj.model.entities.FuzzyPosition;
import com.gp.gj.model.entities.PositionData;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.FuzzyPositionListRequest;
import unnamed.JobApi;

/**
 * 模糊搜索职位模型接口实现
 * */
public class FuzzySearchModelImpl extends ModelImpl implements IFuzzySearchModel,Callback<Response<PositionData<FuzzyPosition>>> {

    /**
     * The JobApi is built only when fuzzySearch first calls get().
     */
    @Inject Lazy<JobApi> iRequest;
    /**
     * The keyword of the search whose response is being handled; each response sets it before it
     * is read.
     */
    private String keyword;

    public FuzzySearchModelImpl() {}


    @Override
    public void fuzzySearch(String keyword) {
        // Uses an anonymous callback instead of this, so the captured keyword of this call can
        // travel with its response.
        iRequest.get().searchFuzzyPositions(keyword).enqueue(new Callback<Response<PositionData<FuzzyPosition>>>() {
            @Override
            public void onResponse(retrofit.Response<Response<PositionData<FuzzyPosition>>> response, Retrofit retrofit) {
                // Set just before delegating, so onResponse reads the keyword of the search that
                // produced this response.
                FuzzySearchModelImpl.this.keyword = keyword;
                FuzzySearchModelImpl.this.onResponse(response, retrofit);
            }

            @Override
            public void onFailure(Throwable t) {
                FuzzySearchModelImpl.this.onFailure(t);
            }
        });
    }

    /**
     * When called directly rather than through fuzzySearch's callback, keyword holds whatever the
     * last handled search stored, or null before any.
     */
    @Override
    public void onResponse(retrofit.Response<Response<PositionData<FuzzyPosition>>> response, Retrofit retrofit) {

        Response<PositionData<FuzzyPosition>> positionResponse = response.body();
        FuzzyPositionListRequest request;

        if (positionResponse != null) {
            PositionData<FuzzyPosition> data = positionResponse.getData();
            if (data != null) {
                List<FuzzyPosition> positionList = data.getPageData();
                if (positionList != null) {
                    // Only a non-null page list yields status 1 with the list and keyword
                    // attached; an empty list still counts as 1.
                    request = new FuzzyPositionListRequest(1,getComponent(),positionList,positionResponse.getMessage(),keyword);
                }else {
                    // Data without a page list posts -3, while a body without data posts 0 below.
                    request = new FuzzyPositionListRequest(-3,getComponent(),positionResponse.getMessage());
                }

            } else {
                request = new FuzzyPositionListRequest(0,getComponent(),positionResponse.getMessage());
            }


        } else {
            // onFailure posts its own event, so the return skips the post below.
            onFailure(null);
            return;
        }

        EventBus.getDefault().post(request);
    }

    @Override
    public void onFailure(Throwable t) {

        // Every failure, whatever t is, including the null passed for a missing body, posts status
        // 0 with this fixed message.
        EventBus.getDefault().post(new FuzzyPositionListRequest(
                0,getComponent(),"无网络连接,请检查网络设置!"));
    }
}
