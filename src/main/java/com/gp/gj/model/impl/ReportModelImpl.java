/*
 * report checks connectivity first, then enqueues submitComplain on the lazily obtained JobApi
 * with this object as the Retrofit callback, so the reply arrives in onResponse or onFailure. Each
 * path ends by posting one CancelRequest built with getComponent(), so subscribers learn the
 * outcome only through the EventBus.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IReportModel;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.CancelRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

/**
 * Sends the report request and turns its reply into a CancelRequest handed to the EventBus, with code
 * -1, 0, 1 or 5.
 */
public class ReportModelImpl extends ModelImpl implements IReportModel, Callback<Response<Object>> {
    @Inject
    Lazy<JobApi> iRequest;

    @Override
    public void report(String token, String yuangongshenfenaquan, String yuangongYijian, int leixing, int posId) {
        if (hasNotNetwork()) return;
        iRequest.get().submitComplain(token, isUseCache(), yuangongshenfenaquan, yuangongYijian, leixing, posId).enqueue(this);

    }

    /**
     * Posts the -1 event itself when there is no connection, so callers only need to stop when it
     * returns true.
     */
    private boolean hasNotNetwork() {
        boolean b = false;
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new CancelRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
            b = true;
        }
        return b;
    }

    @Override
    public void onResponse(retrofit.Response<Response<Object>> output, Retrofit retrofit) {
        Response<Object> response = output.body();
        if (response != null) {
            // State 5 keeps its own code; state 1 maps to 1, and any other state, such as 3,
            // collapses to 0.
            if (response.getState() == 5) {
                EventBus.getDefault().post(new CancelRequest(5, getComponent(), response.getMessage()));
            } else {
                CancelRequest CancelRequest = new CancelRequest(response.getState() == 1 ? 1 : 0, getComponent(), response.getMessage());
                EventBus.getDefault().post(CancelRequest);
            }
        } else {
            // A reply with no body is treated as a failure, which checks the network again to
            // choose between -1 and 0.
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        if (!hasNotNetwork()) {
            EventBus.getDefault().post(new CancelRequest(0, getComponent(), "服务器忙,请稍后再试!"));
        }
    }
}
