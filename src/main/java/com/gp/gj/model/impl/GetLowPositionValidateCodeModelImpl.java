/*
 * Asks the server to send a verification code to a mobile number and reports each outcome as a
 * ReadRequest on the default EventBus, tagged with getComponent(). Connectivity is checked before
 * the call is enqueued and again on failure, so an offline device gets a -1 event instead of a
 * request. The class is its own Retrofit callback, so onResponse and onFailure handle the calls it
 * enqueues.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IGetLowPositionValidateCodeModel;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.JobApi;
import unnamed.NetworkUtils;
import unnamed.ReadRequest;

/**
 * Every outcome goes to the EventBus as a ReadRequest: -1 when offline, 0 on failure, otherwise the
 * server's state unchanged.
 */
public class GetLowPositionValidateCodeModelImpl extends ModelImpl implements IGetLowPositionValidateCodeModel, Callback<Response<Object>> {

    /**
     * The API client is created on the first get() and not when the model is built.
     */
    @Inject
    Lazy<JobApi> iRequest;

    @Override
    public void getLowPositionValidateCode(String mobile) {
        // When offline, hasNotNetwork has already posted the -1 event, so the request is skipped.
        if(!hasNotNetwork()) iRequest.get().sendPerfectInfoMobileCode(isUseCache(), mobile).enqueue(this);
    }

    private boolean hasNotNetwork() {
        // Posting here is a side effect; callers use the return value only to decide whether to
        // stop.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new ReadRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
            return true;
        }
        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<Object>> response, Retrofit retrofit) {
        Response<Object> data = response.body();
        if (data != null) {
            ReadRequest request = new ReadRequest(data.getState(), getComponent(), data.getMessage());
            EventBus.getDefault().post(request);
        } else {
            // A response without a parsed body is handled the same way as a transport failure.
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Connectivity is checked again, so a failure while disconnected is reported as -1 rather
        // than 0.
        if (!hasNotNetwork())
            EventBus.getDefault().post(new ReadRequest(0, getComponent(), "服务器忙,请稍后再试!"));
    }
}
