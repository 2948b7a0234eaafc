/*
 * Checks a mobile number and device id and logs in, posting the outcome as a LoginSessionRequest
 * on the default EventBus. validateAndLogin checks the network and then enqueues the call with
 * this object as the callback. onResponse stores the response cookies only when the server state
 * is 1, then posts code 1 with the login data; any other state posts 0. onFailure posts 0, or -1
 * when the network is down.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IValidateAndLoginModel;
import com.gp.gj.model.entities.LoginData;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.LoginSessionRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;
import unnamed.CookieStore;
import com.squareup.okhttp.Headers;

public class ValidateAndLoginModelImpl extends ModelImpl implements IValidateAndLoginModel, Callback<Response<LoginData>> {

    @Inject
    Lazy<JobApi> iRequest;

    @Override
    public void validateAndLogin(String mobile, String imei) {
        // hasNotNetwork has already posted -1, so the method returns without sending anything.
        if (hasNotNetwork()) return;

        iRequest.get().checkAndLoginMobile(isUseCache(), mobile, imei).enqueue(this);
    }

    private boolean hasNotNetwork() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            // Posting here is a side effect, so a caller that gets true must not post again.
            EventBus.getDefault().post(new LoginSessionRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
            return true;
        }
        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<LoginData>> response, Retrofit retrofit) {
        Response<LoginData> entity = response.body();
        if (null != entity) {
            LoginSessionRequest reponse;
            // Only state 1 counts as success. For example, state 0 or 2 stores no cookies and
            // posts code 0.
            boolean success = entity.getState() == 1;
            if (success) {
                // Cookies are saved before the event is posted, so a subscriber reacting to code 1
                // can rely on the session cookies being stored.
                Headers headers = response.headers();
                if (headers != null) {
                    CookieStore.saveCookies(getContext(),headers);
                }
                reponse = new LoginSessionRequest(1, getComponent(), entity.getData(), entity.getMessage());
                } else {
                reponse = new LoginSessionRequest(0, getComponent(), entity.getMessage());
            }
            EventBus.getDefault().post(reponse);
        } else {
            // A null body is reported as a failure; onFailure never reads the null Throwable.
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // The network is checked again, so a lost connection reports -1 rather than a server
        // error.
        if (hasNotNetwork()) return;
        EventBus.getDefault().post(new LoginSessionRequest(0, getComponent(), "服务器忙,请稍后再试!"));
    }
}
