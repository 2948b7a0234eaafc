/*
 * Asks the server to send a validation code to an email address and reports the outcome on the
 * default EventBus as a ClearRequest. Connectivity is checked before the call, and when it is down
 * only the offline event with status -1 goes out and no request is made. A reply maps state 1 to
 * status 1 and every other state to 0. A null body or a transport failure posts status 0 with a
 * fixed message, unless the network has dropped.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.ISendValidateToEmailModel;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.ClearRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

public class SendValidateToEmailModelImpl extends ModelImpl implements ISendValidateToEmailModel,Callback<Response<Object>>
{
    @Inject
    Lazy<JobApi> iRequest;

    @Override
    public void sendValidateToEmail(String email) {
        if(!hasNotNetwork())
        {
            Call<Response<Object>> call = iRequest.get().sendEmailValidateCode(email);
            call.enqueue(this);
        }
    }

    private boolean hasNotNetwork(){
        if(!NetworkUtils.isNetworkAvailable(getContext())){
            EventBus.getDefault().post(new ClearRequest(-1, getComponent(), "\u65e0\u7f51\u7edc\u8fde\u63a5,\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e!"));
            return true;
        }
        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<Object>> response, Retrofit retrofit) {
        Response<Object> body=response.body();
        if (body!=null)
        {
            // Any state other than 1 collapses to 0, so subscribers can tell failure reasons apart
            // only by the message.
            ClearRequest re =  new ClearRequest(body.getState() == 1 ? 1 : 0 ,getComponent(),body.getMessage());
            EventBus.getDefault().post(re);
        }else
            onFailure(null);

    }

    @Override
    public void onFailure(Throwable t) {
        if(!hasNotNetwork()){
            EventBus.getDefault().post(new ClearRequest(0, getComponent(), "\u670d\u52a1\u5668\u5fd9,\u8bf7\u7a0d\u540e\u518d\u8bd5!"));
        }
    }
}
