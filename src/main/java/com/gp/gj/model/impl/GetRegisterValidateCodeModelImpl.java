/*
 * Requests a verification code for a mobile number and reports the outcome as a ListRequest on the
 * default EventBus. Connectivity is checked before the request is enqueued, so an offline device
 * gets a -1 event and no request. The server state is reduced to 1 for success and 0 for anything
 * else, and failures are re-checked for connectivity. The class is its own Retrofit callback.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IGetRegisterValidateCodeModel;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.ListRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

public class GetRegisterValidateCodeModelImpl extends ModelImpl implements IGetRegisterValidateCodeModel, Callback<Response<Object>> {

    /**
     * Resolved on the first get(), so the API client is built only when a code is requested.
     */
    @Inject
    Lazy<JobApi> iRequest;

    @Override
    public void getRegisterValidateCode(String mobile) {
        // If the device is offline, the -1 event has already been posted and nothing is sent.
        if(!hasNotNetwork()) iRequest.get().sendRegisterMobileCode(isUseCache(), mobile).enqueue(this);
    }

    private boolean hasNotNetwork() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new ListRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
            return true;
        }
        return false;
    }


    @Override
    public void onResponse(retrofit.Response<Response<Object>> response, Retrofit retrofit) {
        Response<Object> data = response.body();
        if (data != null) {
            // Only state 1 counts as success; for example, a server state of 2 or 5 is posted as 0
            // with the server's message.
            boolean isSuccess = data.getState() == 1 ? true : false;
            ListRequest request = new ListRequest(isSuccess ? 1 : 0, getComponent(), data.getMessage());
            EventBus.getDefault().post(request);
        } else {
            // A missing body is routed to the failure path, which posts 0 or -1.
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // The connectivity check decides between the -1 and 0 events, so exactly one is posted.
        if (!hasNotNetwork())
            EventBus.getDefault().post(new ListRequest(0, getComponent(), "服务器忙,请稍后再试!"));
    }
}
