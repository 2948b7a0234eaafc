/*
 * Requests a change of the account's mobile number through the injected JobApi and reports the
 * result as a GenericDeleteRequest event on the default EventBus. The request carries the
 * password, the new number and the check code. Only a state and a message are forwarded, with no
 * response data. State 5 from the server is kept distinct instead of being folded into 0.
 * Connectivity is checked before sending and again on failure, so a failure while offline yields
 * the -1 event.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IChangeMobileModel;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.GenericDeleteRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

public class ChangeMobileModelIMpl extends ModelImpl implements IChangeMobileModel, Callback<com.gp.gj.model.entities
        .Response<Object>> {
    @Inject
    Lazy<JobApi> iRequest;

    @Override
    public void changeMobile(String passWord, String mobile, String checkCode) {
        if (!hasNotNetwork()) {
            iRequest.get().alterMobile(passWord, mobile, checkCode).enqueue(this);
        }
    }

    private boolean hasNotNetwork() {
        boolean NotNetwork = !NetworkUtils.isNetworkAvailable(getContext());
        if (NotNetwork) {
            EventBus.getDefault().post(new GenericDeleteRequest(-1, getComponent
                    (), "\u65e0\u7f51\u7edc\u8fde\u63a5,\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e!"));
        }
        return NotNetwork;
    }

    @Override
    public void onResponse(retrofit.Response<com.gp.gj.model.entities.Response<Object>> response, Retrofit retrofit) {
        // The entity Response is written fully qualified here because retrofit.Response also
        // appears in this signature.
        com.gp.gj.model.entities.Response<Object> body = response.body();
        if (body != null) {
            // State 5 is passed through with the server's message so that subscribers can tell it
            // apart from an ordinary failure.
            if (body.getState() == 5) {
                EventBus.getDefault().post(new GenericDeleteRequest(5, getComponent
                        (), body.getMessage()));
            } else {
                // Of the remaining states only 1 stays 1, so 0, 2 or 4, for example, all become 0.
                GenericDeleteRequest bindThirdAccountEvent = new GenericDeleteRequest((body.getState() == 1) ?
                        1 : 0,
                        getComponent(), body.getMessage());
                EventBus.getDefault().post(bindThirdAccountEvent);
            }
        } else {
            // A null body is handled as a failure and gives state 0 when online or -1 when
            // offline.
            this.onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // The second connectivity check keeps an offline failure from also producing a 0 event on
        // top of the -1 event.
        if (!hasNotNetwork()) {
            GenericDeleteRequest bindThirdAccountEvent = new GenericDeleteRequest(0, getComponent(), "\u670d\u52a1\u5668\u5fd9,\u8bf7\u7a0d\u540e\u518d\u8bd5!");
            EventBus.getDefault().post(bindThirdAccountEvent);
        }
    }
}
