/*
 * Loads a single position by its id and publishes a PositionInfoListRequest on the default
 * EventBus. The state is 1 with the page data when the body carries it, and 0 with a message when
 * the data is missing or the call fails. Either failure path posts -1 instead when it finds the
 * device offline. The request is enqueued without a connectivity check, so connectivity is tested
 * only after the response or failure arrives. The class is its own Retrofit callback.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IGetPositionInfoByIdModel;
import com.gp.gj.model.entities.PositionData;
import com.gp.gj.model.entities.PositionInfo;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.PositionInfoListRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

public class GetPositionByIdModelImpl extends ModelImpl implements IGetPositionInfoByIdModel, Callback<Response<PositionData<PositionInfo>>> {

    /**
     * Resolved on the first get(), so the API client is built only when a lookup is made.
     */
    @Inject
    Lazy<JobApi> iRequest;

    @Override
    public void getPositionById(String positionId) {
        // When offline, Retrofit reports the error through onFailure, which then posts the -1
        // event.
        iRequest.get().getPositionsByPid(isUseCache(), positionId).enqueue(this);
    }

    private boolean hasNotNetwork() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new PositionInfoListRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
            return true;
        }
        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<PositionData<PositionInfo>>> response, Retrofit retrofit) {
        Response<PositionData<PositionInfo>> data = response.body();
        if (data != null) {
            PositionData<PositionInfo> result = data.getData();
            // Success needs both the data wrapper and its page list to be non-null; an empty list
            // still gives state 1.
            if (result != null && result.getPageData() != null) {
                PositionInfoListRequest request = new PositionInfoListRequest(1, getComponent(), result.getPageData(), data.getMessage());
                EventBus.getDefault().post(request);
            } else {
                // Connectivity is checked first, so missing data while disconnected is reported as
                // -1, and the 0 event is skipped.
                if (hasNotNetwork()) return;
                PositionInfoListRequest request = new PositionInfoListRequest(0, getComponent(), data.getMessage());
                EventBus.getDefault().post(request);
            }
        } else {
            // A body that could not be parsed is routed to the same path as a network error.
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Posts 0 with a fixed message only while the device is online; otherwise hasNotNetwork
        // has already posted -1.
        if (!hasNotNetwork())
            EventBus.getDefault().post(new PositionInfoListRequest(0, getComponent(), "服务器忙,请稍后再试!"));
    }
}
