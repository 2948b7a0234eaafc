/*
 * Submits a résumé for one position id and reports the result on the default EventBus as a
 * SendResumeIndexRequest carrying that id. sendResume checks connectivity first and, when it is
 * down, posts only the offline event without sending the request. The reply goes through an
 * anonymous callback that copies the call's id into the shared id field. That callback then
 * forwards to this object's onResponse or onFailure, which read the field when they build their
 * events.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.ISendResumeModel;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.SendResumeData;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.SendResumeIndexRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

public class SendResumeModelImpl extends ModelImpl implements ISendResumeModel,Callback<Response<SendResumeData>>
{
    @Inject
    Lazy<JobApi> iRequest;
    /**
     * The id of the request whose reply is being handled; each reply sets it before it is read.
     */
    private int id;

    @Override
    public void sendResume(String uid, String sign, int id) {
        if(!hasNotNetwork())
        {
            // The anonymous callback captures this call's id and writes it back just before
            // forwarding, so the shared field matches the reply being handled.
            iRequest.get().sendResume(uid, sign, id).enqueue(new Callback<Response<SendResumeData>>() {
                @Override
                public void onResponse(retrofit.Response<Response<SendResumeData>> response, Retrofit retrofit) {
                    SendResumeModelImpl.this.id=id;
                    SendResumeModelImpl.this.onResponse(response, retrofit);
                }

                @Override
                public void onFailure(Throwable t) {
                    SendResumeModelImpl.this.id=id;
                    SendResumeModelImpl.this.onFailure(t);
                }
            });
        }
    }

    private boolean hasNotNetwork(){
        if(!NetworkUtils.isNetworkAvailable(getContext())){
            // The offline event carries -1 in the id slot rather than a position id.
            EventBus.getDefault().post(new SendResumeIndexRequest(-1,getComponent(),"\u65e0\u7f51\u7edc\u8fde\u63a5,\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e!",-1));
            return true;
        }
        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<SendResumeData>> response, Retrofit retrofit) {
        Response<SendResumeData> body=response.body();
        // A null body is treated as a failure, which yields either the busy event or the offline
        // event.
        if (body!=null)
        {
            int state=body.getState();
            SendResumeIndexRequest sendResumeIndexRequest;
            // State 5 builds the same message-only event that any other state except 1 builds.
            // Only state 1 also attaches the reply data.
            if(state == 5)
            {
                sendResumeIndexRequest = new SendResumeIndexRequest(5, getComponent(), body.getMessage(), id);
            }else
            {
                boolean isSuccess=body.getState()==1;
                if(isSuccess)
                {
                    sendResumeIndexRequest=new SendResumeIndexRequest(1, getComponent(), body.getData(),body.getMessage(), id);
                }else
                    sendResumeIndexRequest=new SendResumeIndexRequest(state, getComponent(), body.getMessage(),id);
            }
            EventBus.getDefault().post(sendResumeIndexRequest);
        }else
            onFailure(null);
    }

    @Override
    public void onFailure(Throwable t) {
        // This is reached either from Retrofit or from a null body. When the network is up, it
        // posts status 0 with the stored id.
        if(!hasNotNetwork()){
            EventBus.getDefault().post(new SendResumeIndexRequest(0,getComponent(),"\u670d\u52a1\u5668\u5fd9,\u8bf7\u7a0d\u540e\u518d\u8bd5!", id));
        }
    }
}
