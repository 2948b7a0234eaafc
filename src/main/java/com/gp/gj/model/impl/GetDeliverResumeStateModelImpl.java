/*
 * Asks the server for the delivery state of one position and republishes the reply as a
 * SendResumeRequest event on the default EventBus, carrying getComponent() and the position id.
 * getDeliverResumeState checks connectivity, then enqueues an anonymous callback that copies its
 * captured positionId into the shared field and delegates to this object's own onResponse or
 * onFailure. Those handlers read the field rather than a parameter, so the copy must happen before
 * delegating.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IGetDeliverResumeStateModel;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.SendResumeData;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.SendResumeRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

public class GetDeliverResumeStateModelImpl
        extends ModelImpl
        implements IGetDeliverResumeStateModel
        , Callback<Response<SendResumeData>> {

    @Inject
    Lazy<JobApi> iRequest;
    /**
     * Position id of the reply being handled; the anonymous callback writes it just before each
     * delegation.
     */
    private int positionId;

    @Override
    public void getDeliverResumeState(String token, int positionId) {
        if (!hasNotNetwork()) {
            iRequest.get().getSendResume(token, isUseCache(), positionId).enqueue(
                    new Callback<Response<SendResumeData>>() {
                        @Override
                        public void onResponse(retrofit.Response<Response<SendResumeData>> response
                                , Retrofit retrofit) {
                            // Set when the reply arrives, not when the request is sent, so each
                            // reply is tagged with the id captured by its own callback.
                            GetDeliverResumeStateModelImpl.this.positionId = positionId;
                            GetDeliverResumeStateModelImpl.this.onResponse(response, retrofit);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            GetDeliverResumeStateModelImpl.this.positionId = positionId;
                            GetDeliverResumeStateModelImpl.this.onFailure(t);
                        }
                    });
        }
    }

    @Override
    public void onResponse(retrofit.Response<Response<SendResumeData>> response
            , Retrofit retrofit) {
        Response<SendResumeData> value = response.body();
        if (value != null) {
            int state = value.getState();
            if (state == 5) {
                EventBus.getDefault().post(new SendResumeRequest(
                        5
                        , getComponent()
                        , value.getMessage()
                        , positionId));
                return;
            }
            // Any other state is passed through unchanged as the event code, together with
            // whatever data came back, which may be null.
            EventBus.getDefault().post(new SendResumeRequest(
                    state
                    , getComponent()
                    , value.getData()
                    , value.getMessage()
                    , positionId));
        } else {
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        if (hasNotNetwork()) return;
        // Tagged with the id of the request this reply belongs to.
        EventBus.getDefault().post(new SendResumeRequest(
                0
                , getComponent()
                , "服务器忙,请稍后再试!"
                , positionId));
    }

    private boolean hasNotNetwork() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            // Here the position slot holds -1 rather than positionId, both for the pre-request
            // check and when onFailure finds no network.
            EventBus.getDefault().post(new SendResumeRequest(
                    -1
                    , getComponent()
                    , "无网络连接,请检查网络设置!"
                    , -1));
            return true;
        }
        return false;
    }
}
