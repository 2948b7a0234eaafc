/*
 * Rejects an interview invite through JobApi and reports the outcome as a ConfirmRequest posted on
 * the default EventBus. refuseAudition first runs a network check that posts code -1 when offline,
 * then enqueues the call with this object as its Retrofit callback. onResponse posts code 5, 1 or
 * 0 based on the body state. A missing body or a failure is routed to onFailure.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IRefuseAuditionModel;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.ConfirmRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

/**
 * 拒绝面试implementation
 */
public class RefuseAuditionModelImpl extends ModelImpl implements
        IRefuseAuditionModel,//数据模型接口
        Callback<Response<Object>>//请求回调
{
    /**
     * 请求句柄
     */
    @Inject
    Lazy<JobApi> iRequest;

    @Override
    public void refuseAudition(String inviteId, int offerInviteType) {
        // The inherited isUseCache() value sits between the invite id and the invite type in the
        // API call.
        if (!hasNotNetwork())
            iRequest.get().rejectInterview(inviteId,isUseCache(),offerInviteType).enqueue(this);
    }

    /**
     * If network can't be connected
     *
     * @return true can't be connected,otherwise false
     */
    private boolean hasNotNetwork() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(
                    new ConfirmRequest(-1,
                            getComponent(), "\u65e0\u7f51\u7edc\u8fde\u63a5,\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e!"));
            return true;
        }
        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<Object>> response, Retrofit retrofit) {
        Response<Object> body = response.body();
        if (body != null) {
            // State 5 passes through as code 5 rather than being folded into 0.
            if(body.getState()== 5){
                EventBus.getDefault().post(new ConfirmRequest(5,getComponent(),body.getMessage()));
            }
            else {
                // The remaining states collapse to two codes: 1 for state 1, and 0 for anything
                // else, such as 2.
                boolean isSuccess = body.getState()==1;
                ConfirmRequest orderRequest = new ConfirmRequest(isSuccess ? 1 : 0, getComponent(),
                        body.getMessage());
                EventBus.getDefault().post(orderRequest);
            }
        } else
            onFailure(null);//server response data process error
    }

    @Override
    public void onFailure(Throwable t) {
        // Also reached with null from onResponse; the connectivity check decides between the -1
        // and 0 events.
        if (!hasNotNetwork())
            EventBus.getDefault().post(
                    new ConfirmRequest(0,getComponent(),
                            "\u670d\u52a1\u5668\u5fd9,\u8bf7\u7a0d\u540e\u518d\u8bd5!"));
    }
}
