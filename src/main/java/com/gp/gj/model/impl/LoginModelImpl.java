/*
 * Logs in by username and password through JobApi and reports the result as a LoginRequest posted
 * on the default EventBus. The login call is enqueued with this object as its Retrofit callback,
 * so onResponse or onFailure posts the final event. A failed network check posts code -1 before
 * any request is made. On success, the response headers are handed to CookieStore before the event
 * is posted.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.ILoginModel;
import com.gp.gj.model.entities.LoginData;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.LoginRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;
import unnamed.CookieStore;
import com.squareup.okhttp.Headers;

/**
 * ILogin data model implementation
 */
public class LoginModelImpl extends ModelImpl implements
        ILoginModel,//login model
        Callback<Response<LoginData>>//request callback
{
    /**
     * Request object
     */
    @Inject
    Lazy<JobApi> request;

    @Override
    public void login(String userName, String password) {
        // Skipped entirely when offline; the -1 event posted by hasNotNetwork is the caller's only
        // signal.
        if (!hasNotNetwork())
            request.get().loginByUsername(userName, password).enqueue(this);
    }

    /**
     * If network can't be connected
     *
     * @return true can't be connected,otherwise false
     */
    private boolean hasNotNetwork() {
        // Besides returning true, this posts a -1 LoginRequest with a fixed message, so callers
        // must not post a second offline event.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(
                    new LoginRequest(-1,
                            getComponent(), "\u65e0\u7f51\u7edc\u8fde\u63a5,\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e!"));
            return true;
        }
        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<LoginData>> response, Retrofit retrofit) {
        Response<LoginData> body = response.body();
        if (body != null) {
            int state = body.getState();
            LoginRequest request;
            if (state == 1) {//success
                Headers header = response.headers();
                // The cookie save call returns before the success event is posted.
                if(header!=null)
                    CookieStore.saveCookies(getContext(),header);
                request = new LoginRequest(1, getComponent(),
                        body.getData(),body.getMessage());
            }
            else {//fail
                // A state other than 1 is passed through unchanged rather than collapsed to 0; for
                // example, state 3 gives LoginRequest(3, ...) with the message and no data.
                request = new LoginRequest(state, getComponent(), body.getMessage());
            }
            EventBus.getDefault().post(request);
        } else
            onFailure(null);//server response data process error
    }

    @Override
    public void onFailure(Throwable t) {
        // Connectivity is checked again here: if the network has dropped, the -1 event is posted
        // instead of the code-0 event, never both.
        if (!hasNotNetwork())
            EventBus.getDefault().post(
                    new LoginRequest(0,getComponent(),
                            "\u670d\u52a1\u5668\u5fd9,\u8bf7\u7a0d\u540e\u518d\u8bd5!"));
    }
}
