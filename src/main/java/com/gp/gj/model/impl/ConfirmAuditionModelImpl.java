/*
 * Sends a confirm-interview request for an id and a type, and reports the outcome only as an
 * AckRequest posted on the default EventBus. confirmAudition checks connectivity first, then
 * enqueues the call with this object as the Retrofit callback. onResponse maps the body's state to
 * a status code. onFailure is also reached when the body is null, and it posts either the offline
 * status or the server-busy status.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IConfirmAuditionModel;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.AckRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

/**
 * @desc 确认面试
 */
public class ConfirmAuditionModelImpl extends ModelImpl implements IConfirmAuditionModel, Callback<Response<Object>> {

    @Inject
    Lazy<JobApi> iRequest;

    @Override
    public void confirmAudition(String id,final int type) {
        // When offline, hasNotNetwork has already posted status -1, so no request is made.
        if(hasNotNetwork()) return;
        iRequest.get().confirmInterview(id,isUseCache(),type).enqueue(this);
    }

    private  boolean hasNotNetwork(){
        //无网络情况的处理
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new AckRequest(-1,getComponent(),"无网络连接,请检查网络设置!"));
            return true;
        }
        return false;
    }
    @Override
    public void onResponse(retrofit.Response<Response<Object>> response, Retrofit retrofit) {
        Response<Object> body = response.body();
        if (body==null){
            onFailure(null);
            return;
        }
        // State 5 is passed on unchanged as status 5. Any other state becomes 1 when it equals 1
        // and 0 otherwise; for example, state 3 posts status 0 with the server's message.
        if (body.getState() == 5){
            EventBus.getDefault().post(new AckRequest(5,getComponent(),body.getMessage()));
        } else {
            AckRequest ackRequest;
            boolean success = body.getState() == 1;
            int type= success? 1 : 0;
            ackRequest = new AckRequest(type,getComponent(),body.getMessage());
            EventBus.getDefault().post(ackRequest);
        }

    }

    @Override
    public void onFailure(Throwable t) {
        // Connectivity is checked again, so a failure while offline reports -1. Only when online
        // does it post 0 with "server busy, try again later". The Throwable is never read, so null
        // is accepted.
        if (hasNotNetwork()) return;
        EventBus.getDefault().post(new AckRequest(0,getComponent(),"服务器忙,请稍后再试!"));
    }
}
