/*
 * Exchanges a code for a token through JobApi's getWeixinAccessToken and posts one
 * ThirdPartyLoginRequest. It carries 1 with the result object, or 0 with a null result when the
 * body is missing or the call fails. When the device is offline it posts -1 and sends no request.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IGetWxIdAndTokenModel;
import com.gp.gj.model.entities.ThirdPartyLoginResult;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

import unnamed.JobApi;
import unnamed.NetworkUtils;
import unnamed.ThirdPartyLoginRequest;

/**
 * Exchanges a code for a WeChat token and reports the outcome as a ThirdPartyLoginRequest passed
 * to the EventBus.
 */
public class GetWxIdAndTokenModelImpl extends ModelImpl implements IGetWxIdAndTokenModel,
        Callback<ThirdPartyLoginResult> {

    @Inject Lazy<JobApi> iRequest;

    @Override public void getWxIdAndToken(String code) {
        // Connectivity is checked before sending, so offline no call is enqueued and no callback
        // follows the -1 event.
        if (!hasNotNetwork()) {
            iRequest.get().getWeixinAccessToken(code).enqueue(this);
        }
    }

    private boolean hasNotNetwork() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(
                    new ThirdPartyLoginRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
            return true;
        }
        return false;
    }

    @Override public void onResponse(Response<ThirdPartyLoginResult> response, Retrofit retrofit) {
        ThirdPartyLoginResult result = response.body();
        ThirdPartyLoginRequest request;
        if (result != null) {
            request = new ThirdPartyLoginRequest(1, getComponent(), result, "");
        } else {
            request = new ThirdPartyLoginRequest(0, getComponent(), null, "获取微信Token失败");
        }
        EventBus.getDefault().post(request);
    }

    /**
     * A failure does not recheck the network, so it always posts 0 with a null result.
     */
    @Override public void onFailure(Throwable t) {
        EventBus.getDefault().post(new ThirdPartyLoginRequest(0, getComponent(), null, "获取微信Token失败"));
    }
}
