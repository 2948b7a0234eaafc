/*
 * Fetches the details of one position for a user token through JobApi and posts a
 * PositionDetailRequest on the default EventBus with the result. Replies with data give code 1,
 * state 5 is relayed as code 5, and an empty body or a transport failure gives code 0. Any outcome
 * without data is replaced by the -1 no-network event while the device is offline.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IGetJobDetailModel;
import com.gp.gj.model.entities.PositionDetail;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.PositionDetailRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

/**
 * 说明:获取职位详情回调
 */
public class GetJobDetailModelImpl extends ModelImpl implements IGetJobDetailModel, Callback<Response<PositionDetail>> {

    @Inject Lazy<JobApi> request;

    @Override
    public void getJobDetail(String userToken, int positionId) {
        // No connectivity check precedes the call; the network state is examined only once the
        // callback reports an outcome without data.
        request.get().getJobDetail(userToken, positionId, isUseCache()).enqueue(this);
    }

    /**
     * Posts the -1 event itself and returns true, so each caller returns at once to avoid a second
     * event.
     */
    private boolean hasNotNetwork() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new PositionDetailRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onResponse(retrofit.Response<Response<PositionDetail>> response, Retrofit retrofit) {
        Response<PositionDetail> data = response.body();
        if (data != null){
            // State 5 is passed on with only the message, and no network check is made.
            if(data.getState() == 5){
                EventBus.getDefault().post(new PositionDetailRequest(5, getComponent(), data.getMessage()));
            }else {
                PositionDetailRequest event;
                if (data.getData() != null) {
                    event = new PositionDetailRequest(1, getComponent(), data.getData(), data.getMessage());
                } else {
                    if (hasNotNetwork()) return;
                    // A reply with a null payload while online is reported as code 0 with the
                    // server message, the same code as a failed call.
                    event = new PositionDetailRequest(0, getComponent(), data.getMessage());
                }
                EventBus.getDefault().post(event);
            }
        } else {
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // The Throwable is ignored, which lets onResponse reuse this method with null for an empty
        // body.
        if (!hasNotNetwork()) EventBus.getDefault().post(new PositionDetailRequest(0, getComponent(), "服务器忙,请稍后再试!"));
    }
}
