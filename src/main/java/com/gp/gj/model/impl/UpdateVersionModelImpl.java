/*
 * Asks the server about an app version and posts the result as a VersionRequest on the default
 * EventBus. updateVersion checks the network and then enqueues the request with this object as the
 * callback. onResponse and onFailure post the outcome: 1 with data, 0 on failure, and -1 when the
 * network is down.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IUpdateVersionModel;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.Version;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.VersionRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

public class UpdateVersionModelImpl extends ModelImpl implements IUpdateVersionModel, Callback<Response<Version>> {

    @Inject
    Lazy<JobApi> iRequest;

    @Override
    public void updateVersion(double version) {
        // The -1 event is already posted by hasNotNetwork, so no request is sent.
        if (hasNotNetwork()) return;

        iRequest.get().getVersion(isUseCache(), version).enqueue(this);
    }

    private boolean hasNotNetwork() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            // Posting here is a side effect; callers that get true post nothing more.
            EventBus.getDefault().post(new VersionRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
            return true;
        }
        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<Version>> response, Retrofit retrofit) {
        Response<Version> entity = response.body();
        if (null != entity) {
            VersionRequest reponse;
            // Success depends only on data being present, not on the state field. A body whose
            // data is null posts code 0 whatever its state.
            boolean success = entity.getData() != null;
            if (success) {
                reponse = new VersionRequest(1, getComponent(), entity.getData(), entity.getMessage());
            } else {
                reponse = new VersionRequest(0, getComponent(), entity.getMessage());
            }
            EventBus.getDefault().post(reponse);
        } else {
            // A null body is reported as a failure; onFailure ignores the null Throwable.
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // The network is checked again, so a lost connection reports -1 rather than 0.
        if (hasNotNetwork()) return;

        EventBus.getDefault().post(new VersionRequest(0, getComponent(), "服务器忙,请稍后再试!"));
    }
}
