/*
 * Deletes an offer invite through the lazily resolved JobApi and reports the outcome by posting a
 * CountRequest on the default EventBus, not by returning it. Each event carries getComponent() and
 * a code: -1 when the network check fails, 1 when the body state is 1, and 0 for any other state
 * or a failure.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IgnorePositionInterviewModel;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.CountRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

/**
 * 忽略职位面邀约
 */
public class IgnorePositionInterviewModelImpl extends ModelImpl implements IgnorePositionInterviewModel,
        Callback<Response<Object>> {
    @Inject
    Lazy<JobApi> iRequestLazy;

    @Override
    public void ignorePositionInterview(String idInWheel, int companyStoppedWheel) {
        // When offline, hasNotNetwork has already posted the -1 event, so nothing is enqueued and
        // no callback follows.
        if (!hasNotNetwork()) {
            iRequestLazy.get().deleteOfferInvite(idInWheel, companyStoppedWheel).enqueue(this);
        }
    }

    private boolean hasNotNetwork() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new CountRequest(-1, getComponent(),
                    "\u65e0\u7f51\u7edc\u8fde\u63a5,\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e!"));
            return true;
        }
        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<Object>> response, Retrofit retrofit) {
        Response<Object> body = response.body();
        if (body != null) {
            // Only state 1 counts as success; for example, state 2 yields code 0 with the server's
            // message.
            boolean isSuccess = body.getState() == 1;
            CountRequest orderRequest = new CountRequest(isSuccess ? 1 : 0, getComponent(),
                    body.getMessage());
            EventBus.getDefault().post(orderRequest);
        } else {
            // A missing body is treated as a failure, so connectivity is checked again there and
            // exactly one event is posted.
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        if (!hasNotNetwork()) {
            EventBus.getDefault().post(new CountRequest(0, getComponent(),
                    "\u670d\u52a1\u5668\u5fd9,\u8bf7\u7a0d\u540e\u518d\u8bd5!"));
        }
    }
}
