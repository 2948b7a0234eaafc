/*
 * Submits a third-party account binding for a user through the injected JobApi and reports the
 * result as a GenericPostRequest event on the default EventBus. bindThirdAccount enqueues the call
 * only when the device is online. The asynchronous reply comes back to this object's onResponse or
 * onFailure, which map it to state 1, 0 or -1 before posting.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IBindThirdAccountModel;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.GenericPostRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

/**
 * 绑定第三方账号
 */
public class BindThirdAccountModelImpl extends ModelImpl implements IBindThirdAccountModel, Callback<Response<Object>> {
    @Inject
    Lazy<JobApi> iRequest;

    @Override
    public void bindThirdAccount(int oauth_type, String openid, String uid, String oauth_token, String oauth_user,
                                 String oauth_info) {
        // The six arguments go to bindOAuth unchanged and in the same order.
        if (!hasNotNetwork()) {
            iRequest.get().bindOAuth(oauth_type, openid, uid, oauth_token, oauth_user, oauth_info).enqueue(this);
        }
    }

    /**
     * Posts the -1 no-network event itself before returning true, so callers that skip their work
     * on true need not post anything.
     */
    private boolean hasNotNetwork() {
        boolean NotNetwork = !NetworkUtils.isNetworkAvailable(getContext());
        if (NotNetwork) {
            EventBus.getDefault().post(new GenericPostRequest(-1, getComponent(), "\u65e0\u7f51\u7edc\u8fde\u63a5,\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e!"));
        }
        return NotNetwork;
    }

    @Override
    public void onResponse(retrofit.Response<Response<Object>> response, Retrofit retrofit) {
        Response<Object> body = response.body();
        if (body != null) {
            // State 1 stays 1 and every other state becomes 0, e.g. 2 becomes 0. Data and message
            // come from the body.
            GenericPostRequest bindThirdAccountEvent = new GenericPostRequest((body.getState() == 1) ?
                    1 : 0, getComponent(), body.getData(), body.getMessage());
            EventBus.getDefault().post(bindThirdAccountEvent);
        } else {
            // t is passed as null and onFailure does not read it, so a null body gives the same
            // event as a transport error.
            this.onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // When offline, only the -1 event from hasNotNetwork is posted. When online, a 0 event
        // with a fixed message is posted.
        if (!hasNotNetwork()) {
            GenericPostRequest bindThirdAccountEvent = new GenericPostRequest(0, getComponent(), "\u670d\u52a1\u5668\u5fd9,\u8bf7\u7a0d\u540e\u518d\u8bd5!");
            EventBus.getDefault().post(bindThirdAccountEvent);
        }
    }
}
