/*
 * Submits feedback text and contact details and reports the result as a StatusRequest on the
 * default EventBus. When there is no network, an offline event is posted and nothing is sent.
 * Otherwise Retrofit calls onResponse, which forwards the server state, or onFailure, which also
 * handles a null body.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IFeedbackModel;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.JobApi;
import unnamed.NetworkUtils;
import unnamed.StatusRequest;

/**
 * Model层：意见反馈实现类
 */
public class FeedbackModelImpl extends ModelImpl implements IFeedbackModel, Callback<Response<Object>> {

    @Inject
    Lazy<JobApi> iRequest;



    @Override
    public void feedback(String content,String contact) {
        if (!hasNotNetwork()) {
            // isUseCache() is inherited from ModelImpl and is passed as the first API argument.
            iRequest.get().addFeedback(isUseCache(), content,contact).enqueue(this);
        }
    }

    private boolean hasNotNetwork() {
        boolean flag = !NetworkUtils.isNetworkAvailable(getContext());
        if (flag) {
            EventBus.getDefault().post(new StatusRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
        }
        return flag;
    }


    @Override
    public void onResponse(retrofit.Response<Response<Object>> response, Retrofit retrofit) {
        Response<Object> resumeResponse = response.body();
        if (resumeResponse != null) {
            StatusRequest param;
            int state = resumeResponse.getState();
            // All three branches build the same event, so the server state reaches subscribers
            // unchanged: a body with state 3 posts 3.
            if (state == 1) {
                param = new StatusRequest(state, getComponent(), resumeResponse.getMessage());
            } else if(state == 5){
                param = new StatusRequest(state, getComponent(), resumeResponse.getMessage());
            } else {
                param = new StatusRequest(state, getComponent(), resumeResponse.getMessage());
            }
            EventBus.getDefault().post(param);
        } else {
            onFailure(null);
        }

    }

    @Override
    public void onFailure(Throwable t) {
        // A failure while offline posts -1 via hasNotNetwork; otherwise the event is 0 with the
        // busy message.
        if (!hasNotNetwork()) {
            StatusRequest param = new StatusRequest(0, getComponent(), "服务器忙,请稍后再试!");
            EventBus.getDefault().post(param);
        }
    }
}
