/*
 * Asks the server for a user's resume completeness flags through the injected JobApi and posts the
 * outcome as a ResumeRequest event on the default EventBus. On success the event carries a
 * ResumeModel. checkResume sends only when the device is online, and the asynchronous reply comes
 * back to onResponse or onFailure on this object.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.ICheckResumePerfectModel;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.ResumeModel;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.JobApi;
import unnamed.NetworkUtils;
import unnamed.ResumeRequest;

/**
 * 判断简历的完整性
 */
public class CheckResumePerfectModelImpl extends ModelImpl implements ICheckResumePerfectModel, Callback<Response<ResumeModel>> {
    @Inject
    Lazy<JobApi> iRequestLazy;

    @Override
    public void checkResume(String uid) {
        if (!hasNotNetwork()) {
            iRequestLazy.get().getResumeFinishFlags(uid).enqueue(this);
        }
    }

    private boolean hasNotNetwork() {
        boolean NotNetwork = !NetworkUtils.isNetworkAvailable(getContext());
        if (NotNetwork) {
            EventBus.getDefault().post(new ResumeRequest(-1, getComponent(), "\u65e0\u7f51\u7edc\u8fde\u63a5,\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e!"));
        }
        return NotNetwork;
    }

    @Override
    public void onResponse(retrofit.Response<Response<ResumeModel>> response, Retrofit retrofit) {
        Response<ResumeModel> body = response.body();
        if (null != body) {
            // Both branches of the conditional yield the server's own state, so any value, e.g. 2
            // or 5, reaches subscribers unchanged and is not reduced to 1 or 0.
            ResumeRequest event = new ResumeRequest((body.getState() == 1) ?
                    1 : body.getState(), getComponent(), body.getData(), body.getMessage());
            EventBus.getDefault().post(event);
        } else {
            // A missing body counts as a failure and gives state 0 when online or -1 when offline.
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        if (!hasNotNetwork()) {
            ResumeRequest event = new ResumeRequest(0, getComponent(), "\u670d\u52a1\u5668\u5fd9,\u8bf7\u7a0d\u540e\u518d\u8bd5!");
            EventBus.getDefault().post(event);
        }
    }
}
