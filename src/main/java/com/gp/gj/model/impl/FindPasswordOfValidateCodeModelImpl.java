/*
 * Asks the server to send a password-reset code to a phone number and reports the outcome on the
 * default EventBus as a ToggleRequest tagged with getComponent(). findPasswordOfValidateCode
 * checks connectivity first and then enqueues the call with this object as its Retrofit callback.
 * onResponse or onFailure later posts the result.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IFindPasswordOfValidateCodeModel;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.JobApi;
import unnamed.NetworkUtils;
import unnamed.ToggleRequest;

/**
 * 通过验证码找回密码模型接口实现类;
 * */
public class FindPasswordOfValidateCodeModelImpl extends ModelImpl implements IFindPasswordOfValidateCodeModel,Callback<Response<Object>> {

    @Inject Lazy<JobApi> iRequest;

    @Override
    public void findPasswordOfValidateCode(String phoneNumber) {
        // Without a network, hasNotNetwork has already posted a -1 ToggleRequest, and no call is
        // made.
        if (hasNotNetwork()) return;
        iRequest.get().sendForgetPasswordMobileCode(isUseCache(),phoneNumber).enqueue(this);
    }

    /**
     * 检查有没有网络
     * */
    private boolean hasNotNetwork() {
        // Posts the -1 event itself, so callers only need to return when it yields true.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new ToggleRequest(-1,
                    getComponent(), "无网络连接,请检查网络设置!"));
            return true;
        }

        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<Object>> response,
                           Retrofit retrofit) {
        Response<Object> objectResponse = response.body();

        if (objectResponse != null) {

            // Only state 1 maps to status 1. Any other state, such as 0 or 5, posts status 0 with
            // the server's message.
            boolean isOk = objectResponse.getState() == 1;
            EventBus.getDefault().post(new ToggleRequest(isOk ? 1 : 0,
                    getComponent(), objectResponse.getMessage()));
        } else {
            // A response with no body is handled like a failed call.
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // If the network is gone, the -1 event from hasNotNetwork takes the place of the generic
        // status-0 error.
        if (hasNotNetwork()) return;

        EventBus.getDefault().post(new ToggleRequest(0,getComponent(),"服务器忙,请稍后再试!"));
    }

}
