/*
 * Sends an email-binding request for a user through the injected JobApi and reports every outcome
 * as a GenericGetRequest event on the default EventBus, so callers learn the result by subscribing
 * to that event. bindEmail enqueues the call only when the device is online. The asynchronous
 * reply returns to onResponse or onFailure on this same object, and both routes depend on
 * hasNotNetwork to report the offline case.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IBindEmailModel;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.GenericGetRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

/**
 * 绑定邮箱
 */
public class BindEmailMoelImpl extends ModelImpl implements IBindEmailModel, Callback<Response<Object>> {
    /**
     * Created on the first get(), so no JobApi is built until a request is actually sent.
     */
    @Inject
    Lazy<JobApi> iRequestLazy;

    @Override
    public void bindEmail(String uid, String email, String verifyCode) {
        // When offline the request is not sent; hasNotNetwork has already passed a state -1 event
        // to the EventBus.
        if (!hasNotNetwork()) {
            iRequestLazy.get().bindEmail(uid, email, verifyCode).enqueue(this);
        }
    }

    @Override
    public void onResponse(retrofit.Response<Response<Object>> response, Retrofit retrofit) {
        // A null body is treated as a failure, so the caller still gets exactly one event.
        Response<Object> body = response.body();
        if (body != null) {
            // Only state 1 counts as success, and any other server state, e.g. 3, is sent as 0.
            // Data and message are passed along as received.
            GenericGetRequest email = new GenericGetRequest((body.getState() == 1) ?
                    1 : 0, getComponent(), body.getData(), body.getMessage());
            EventBus.getDefault().post(email);
        } else {
            this.onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Checking connectivity again means a failure caused by going offline yields only the -1
        // no-network event, not the 0 busy-server event.
        if (!hasNotNetwork()) {
            GenericGetRequest email = new GenericGetRequest(0, getComponent(), "\u670d\u52a1\u5668\u5fd9,\u8bf7\u7a0d\u540e\u518d\u8bd5!");
            EventBus.getDefault().post(email);
        }
    }

    private boolean hasNotNetwork() {
        boolean NotNetwork = !NetworkUtils.isNetworkAvailable(getContext());
        if (NotNetwork) {
            EventBus.getDefault().post(new GenericGetRequest(-1, getComponent(), "\u65e0\u7f51\u7edc\u8fde\u63a5,\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e!"));
        }
        return NotNetwork;
    }
}
