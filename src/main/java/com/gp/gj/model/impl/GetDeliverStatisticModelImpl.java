/*
 * Asks JobApi for the delivery statistics of a resume and reports the outcome by posting a
 * DeliverStatisticRequest on the default EventBus, not by returning a value. Every event carries
 * getComponent() so subscribers can tell which component the result belongs to.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IGetDeliverStatisticModel;
import com.gp.gj.model.entities.DeliverStatistic;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.DeliverStatisticRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

/**
 * 说明:获取投递简历状态
 */
public class GetDeliverStatisticModelImpl extends ModelImpl implements IGetDeliverStatisticModel, Callback<Response<DeliverStatistic>>{

     @Inject Lazy<JobApi> iRequest;

    @Override
    public void getDeliverStatistic(String token, String resumeId) {
        // While the network check fails, no request is sent and no event is posted, so subscribers
        // hear nothing for that call.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            iRequest.get().getStaticMark(token, resumeId).enqueue(this);
        }
    }

    @Override
    public void onResponse(retrofit.Response<Response<DeliverStatistic>> response, Retrofit retrofit) {
        Response<DeliverStatistic> data = response.body();
        if(data != null) {
            // Only a state of exactly 1 counts as success: that event carries the data, and any
            // other state gives code 0 with the server message.
            boolean success = data.getState() == 1;
            String message = data.getMessage();
            DeliverStatistic result = data.getData();
            EventBus.getDefault().post(success ? new DeliverStatisticRequest(1, getComponent(),result, message) : new DeliverStatisticRequest(0, getComponent(), message));
        }else{
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        EventBus.getDefault().post(new DeliverStatisticRequest(0, getComponent(), ""));
    }
}
