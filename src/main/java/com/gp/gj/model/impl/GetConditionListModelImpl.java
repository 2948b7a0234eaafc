/*
 * Loads the list of search conditions for a given type and publishes it as a
 * SearchConditionListRequest on the default EventBus, tagged with getComponent(). Connectivity is
 * checked before the request is enqueued, and this object receives the reply as its Retrofit
 * callback. Unlike the paged models there is no empty-page or state handling: any reply without a
 * list becomes a 0 event.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IGetConditionListModel;
import com.gp.gj.model.entities.PositionData;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.SearchCondition;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.SearchConditionListRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

public class GetConditionListModelImpl extends ModelImpl implements IGetConditionListModel,
        Callback<Response<PositionData<SearchCondition>>> {

    @Inject
    Lazy<JobApi> iRequestLazy;

    @Override
    public void getConditionList(String type) {
        // If offline, hasNotNetwork posts -1 and the request is never enqueued.
        if (!hasNotNetwork())
            iRequestLazy.get().getBasicInfo(type).enqueue(this);
    }

    @Override
    public void onResponse(
            retrofit.Response<Response<PositionData<SearchCondition>>> response
            , Retrofit retrofit) {
        Response<PositionData<SearchCondition>> value = response.body();
        if (value != null) {
            PositionData<SearchCondition> data = value.getData();
            // Both the data wrapper and its page list must be present; either one being null
            // yields the 0 event below with the server's message.
            if (data != null && data.getPageData() != null) {
                EventBus.getDefault().post(new SearchConditionListRequest(
                        1
                        , getComponent()
                        , data.getPageData()
                        , value.getMessage()));
            } else {
                EventBus.getDefault().post(new SearchConditionListRequest(
                        0
                        , getComponent()
                        , value.getMessage()));
            }
        } else {
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Offline failures report -1 through hasNotNetwork; otherwise a fixed message goes out
        // with code 0.
        if (hasNotNetwork()) return;
        EventBus.getDefault().post(new SearchConditionListRequest(
                0
                , getComponent()
                , "服务器忙,请稍后再试!"));
    }

    private boolean hasNotNetwork() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new SearchConditionListRequest(
                    -1
                    , getComponent()
                    , "无网络连接,请检查网络设置!"));
            return true;
        }
        return false;
    }
}
