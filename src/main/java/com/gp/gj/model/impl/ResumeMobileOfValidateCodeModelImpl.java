/*
 * Requests a mobile validation code through sendUpdateMobileCode and reports the result as a
 * FetchRequest posted on the EventBus. resumeMobileOfValidateCode checks connectivity, then
 * enqueues the call with this object as callback. onResponse maps state 5 to 5, state 1 to 1 and
 * any other state to 0. onFailure posts -1 without a connection and 0 otherwise.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IResumeMobileOfValidateCodeModel;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.FetchRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

public class ResumeMobileOfValidateCodeModelImpl extends ModelImpl implements IResumeMobileOfValidateCodeModel, Callback<Response<Object>> {
    @Inject
    Lazy<JobApi> iRequest;

    @Override
    public void resumeMobileOfValidateCode(String token, String mobile) {
        if (hasNotNetwork()) return;
        iRequest.get().sendUpdateMobileCode(token, isUseCache(), mobile).enqueue(this);
    }
    /**
     * Returns true after posting a -1 FetchRequest when no connection is available; callers stop
     * on true.
     */
    private boolean hasNotNetwork() {
        boolean b = false;
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new FetchRequest(-1, getComponent(), "服务器忙,请稍后再试!"));
            b = true;
        }
        return b;
    }
    @Override
    public void onResponse(retrofit.Response<Response<Object>> output, Retrofit retrofit) {
        Response<Object> response = output.body();
        if (response != null) {
            if (response.getState() == 5) {
                EventBus.getDefault().post(new FetchRequest(5, getComponent(), response.getMessage()));
            } else {
                FetchRequest fetchRequest = new FetchRequest(response.getState() == 1 ? 1 : 0, getComponent(), response.getMessage());
                EventBus.getDefault().post(fetchRequest);
        }
        } else {
            // A null body goes through onFailure, so the network is checked again before choosing
            // -1 or 0.
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        if (!hasNotNetwork()){
            EventBus.getDefault().post(new FetchRequest(0, getComponent(), "服务器忙,请稍后再试!"));
        }
    }
}
