/*
 * Asks JobApi to send an email verification code for a user and address, then posts one
 * UploadRequest. The code is 1 when the server state is 1, 0 for any other state or a failure, and
 * -1 when a failure happens offline.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.GetVCodeOfEmailModel;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.JobApi;
import unnamed.NetworkUtils;
import unnamed.UploadRequest;

/**
 * Requests an email verification code and reports the outcome as an UploadRequest passed to
 * the EventBus.
 */
public class GetVCodeOfEmailModelImpl extends ModelImpl implements GetVCodeOfEmailModel,
        Callback<Response<Object>> {

    @Inject Lazy<JobApi> iRequestLazy;

    @Override public void getVCodeOfEmail(String userId, String mailAddress) {
        iRequestLazy.get().sendBindEmailCode(userId, mailAddress).enqueue(this);
    }

    @Override
    public void onResponse(retrofit.Response<Response<Object>> response, Retrofit retrofit) {
        Response<Object> body = response.body();
        if (body != null) {
            // Any state other than 1 is reported as 0, still carrying the server's data and
            // message.
            boolean isSuccess = body.getState() == 1;
            UploadRequest registerRequest = new UploadRequest(isSuccess ? 1 : 0, getComponent(),
                    body.getData(), body.getMessage());
            EventBus.getDefault().post(registerRequest);
        } else {
            onFailure(null);
        }
    }

    @Override public void onFailure(Throwable t) {
        // The network is checked only after a failure, not before sending, so a request is
        // enqueued even when the device is offline.
        if (!hasNotNetwork()) {
            EventBus.getDefault().post(new UploadRequest(0, getComponent(), "服务器忙,请稍后再试!"));
        }
    }

    private boolean hasNotNetwork() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault()
                    .post(new UploadRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
            return true;
        }
        return false;
    }
}
