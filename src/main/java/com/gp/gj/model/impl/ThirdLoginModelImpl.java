/*
 * Binds a third-party account, given by type, openId and nickname, to a server session and posts a
 * ThirdLoginRequest on the default EventBus. login checks connectivity first and enqueues the
 * call, with this object as callback, only when the network is up. On a reply with state 1, the
 * response headers go to CookieStore before the event is posted, so listeners reacting to success
 * find the cookies already stored. Any other state posts 0 along with the reply data and message.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IThirdLoginModel;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.ThirdLoginResult;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.ThirdLoginRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;
import unnamed.CookieStore;
import com.squareup.okhttp.Headers;

public class ThirdLoginModelImpl extends ModelImpl implements IThirdLoginModel,Callback<Response<ThirdLoginResult>>
{
    @Inject
    Lazy<JobApi> iRequest;

    @Override
    public void login(int type, String openId, String nickName) {
        if (!hasNotNetwork())
            iRequest.get().bindOpenID(type, openId, nickName).enqueue(this);
    }

    private boolean hasNotNetwork(){
        if(!NetworkUtils.isNetworkAvailable(getContext())){
            EventBus.getDefault().post(new ThirdLoginRequest(-1, getComponent(), "\u65e0\u7f51\u7edc\u8fde\u63a5,\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e!"));
            return true;
        }
        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<ThirdLoginResult>> response, Retrofit retrofit) {
        Response<ThirdLoginResult> body = response.body();
        // A null body is routed to onFailure, which posts status 0 or the offline event.
        if (body != null) {
            boolean isSuccess = body.getState() == 1;
            //保存session
            if (isSuccess) {
                // Cookies are saved only on success and only when headers are present. A failed
                // login never calls saveCookies.
                Headers headers = response.headers();
                if (headers != null)
                    CookieStore.saveCookies(getContext(), headers);
            }
            EventBus.getDefault().post(new ThirdLoginRequest(isSuccess ? 1 : 0, getComponent(), body.getData(), body.getMessage()));
        } else
            onFailure(null);
    }

    @Override
    public void onFailure(Throwable t) {
        if(!hasNotNetwork()){
            EventBus.getDefault().post(new ThirdLoginRequest(0, getComponent(), "\u670d\u52a1\u5668\u5fd9,\u8bf7\u7a0d\u540e\u518d\u8bd5!"));
        }
    }
}
