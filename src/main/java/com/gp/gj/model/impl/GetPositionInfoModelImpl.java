/*
 * Loads the position list, which takes no query arguments, and reports it as a
 * PositionInfoPageRequest on the default EventBus. A body with page data gives state 1 with that
 * data. A body without data, a missing body, or a call failure gives 0, or -1 when the device is
 * found offline at that point. The request is enqueued without a prior connectivity check. The
 * model is its own Retrofit callback, so the same instance handles each result.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IGetPositionInfoModel;
import com.gp.gj.model.entities.PositionData;
import com.gp.gj.model.entities.PositionInfo;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.PositionInfoPageRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

public class GetPositionInfoModelImpl extends ModelImpl implements IGetPositionInfoModel, Callback<Response<PositionData<PositionInfo>>> {

    /**
     * The API client is created on the first get() and reused afterwards.
     */
    @Inject
    Lazy<JobApi> iRequest;

    @Override
    public void getPositionInfo() {
        // Offline requests end up in onFailure, where connectivity is checked and -1 is posted.
        iRequest.get().getPositionInfos(isUseCache())
                .enqueue(this);
    }

    private boolean hasNotNetwork() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            // Posts -1 as a side effect so subscribers learn the device is offline; the return
            // value only tells the caller to stop.
            EventBus.getDefault().post(new PositionInfoPageRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
            return true;
        }
        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<PositionData<PositionInfo>>> response, Retrofit retrofit) {
        Response<PositionData<PositionInfo>> data = response.body();
        if (data != null) {
            PositionData<PositionInfo> result = data.getData();
            // The page list must be non-null for success; a non-null but empty list is still
            // posted with state 1.
            if (result != null && result.getPageData() != null) {
                PositionInfoPageRequest request = new PositionInfoPageRequest(1, getComponent(), result.getPageData(), data.getMessage());
                EventBus.getDefault().post(request);
            } else {
                // Returning here prevents a second event: only the -1 event from hasNotNetwork is
                // sent.
                if (hasNotNetwork()) return;
                PositionInfoPageRequest request = new PositionInfoPageRequest(0, getComponent(), data.getMessage());
                EventBus.getDefault().post(request);
            }
        } else {
            // A missing body is treated like a transport failure.
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // While online, posts 0 with a fixed message; while offline, the -1 event from
        // hasNotNetwork is the only one sent.
        if (!hasNotNetwork())
            EventBus.getDefault().post(new PositionInfoPageRequest(0, getComponent(), "服务器忙,请稍后再试!"));
    }

}
