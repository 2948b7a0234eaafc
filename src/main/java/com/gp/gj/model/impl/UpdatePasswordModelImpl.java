/*
 * Sends a password-change request and reports the result as a SyncRequest on the default EventBus
 * instead of returning it. updatePassword() first checks connectivity, then enqueues the Retrofit
 * call with this object as the callback, so the result arrives later through onResponse() or
 * onFailure(). Each event carries a code: -1 when offline, 5 when the server state is 5, 1 when
 * the state is 1, and 0 for any other state or failure. It also carries getComponent() and a
 * message.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IUpdatePasswordModel;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.SyncRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

public class UpdatePasswordModelImpl extends ModelImpl implements IUpdatePasswordModel, Callback<Response<Object>> {
    @Inject
    Lazy<JobApi> iRequest;

    @Override
    public void updatePassword(String token, String oldPassword, String newPassword) {
        if(hasNotNetwork())return;
        // get() builds the API on its first use. The isUseCache() value from ModelImpl is sent
        // along with the token and both passwords.
        iRequest.get().changePassword(token,isUseCache(),oldPassword,newPassword).enqueue(this);
    }

    // Posts a no-network event and returns true when offline.
    private boolean hasNotNetwork() {
        if(!NetworkUtils.isNetworkAvailable(getContext())){
            EventBus.getDefault().post(new SyncRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
            return true;
        }
        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<Object>> response, Retrofit retrofit) {
        Response<Object> body = response.body();
        if(body!=null) {
            // Example: state 5 posts code 5, state 1 posts 1, and state 2 posts 0, each with the
            // server's own message.
            if (body.getState()==5){
                EventBus.getDefault().post(new SyncRequest(5, getComponent(), body.getMessage()));
            }else {
                boolean isOk = body.getState() == 1;
                SyncRequest syncRequest = new SyncRequest(isOk?1:0,
                        getComponent(), body.getMessage());
                EventBus.getDefault().post(syncRequest);
            }
        }else {
            // Retrofit gives a null body for unsuccessful HTTP responses, and that case is handled
            // as a failure with no Throwable.
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Connectivity is checked again, so a connection lost mid-request posts -1 rather than the
        // generic 0 busy event. The Throwable itself is never read.
        if(hasNotNetwork())return;
        EventBus.getDefault().post(new SyncRequest(0,getComponent(),"服务器忙,请稍后再试!"));
    }
}
