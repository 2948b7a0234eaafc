/*
 * Requests the hot city list through JobApi, using the cache flag from ModelImpl, and reports each
 * outcome as a HotCityListRequest on the default EventBus. The request is sent without a
 * connectivity check. hasNotNetwork is consulted only after a reply or a failure, so a no-network
 * event can stand in for the server-side result.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IGetHotCityModel;
import com.gp.gj.model.entities.HotCityData;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.HotCityListRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

/**
 * 说明:刷新热门城市列表
 */
public class GetHotCityModelImpl extends ModelImpl implements IGetHotCityModel, Callback<Response<HotCityData>> {

    @Inject Lazy<JobApi> iRequest;

    @Override
    public void getHotCity() {
        iRequest.get().getHotCity(isUseCache()).enqueue(this);
    }

    /**
     * Posts the -1 event itself and returns true, so a caller that sees true must return without
     * posting another event.
     */
    private boolean hasNotNetwork() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new HotCityListRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onResponse(retrofit.Response<Response<HotCityData>> response, Retrofit retrofit) {
        Response<HotCityData> body = response.body();
        if (body != null) {
            HotCityData data = body.getData();
            HotCityListRequest event;
            // Code 1 is used only when both the data and its city list are present.
            if (data != null && data.getHotCityList() != null) {
                event = new HotCityListRequest(1, getComponent(), data.getHotCityList(), body.getMessage());
            } else {
                // A reply without a city list becomes -3 only while online; offline, the -1 event
                // from hasNotNetwork is the only one posted.
                if (hasNotNetwork()) return;
                event = new HotCityListRequest(-3, getComponent(), body.getMessage());
            }
            EventBus.getDefault().post(event);
        } else {
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Code 0 with the busy-server message is posted only while online; the Throwable is never
        // read, so onResponse can pass null.
        if (!hasNotNetwork()) EventBus.getDefault().post(new HotCityListRequest(0, getComponent(), "服务器忙,请稍后再试!"));
    }
}
