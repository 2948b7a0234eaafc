/*
 * Registers an account by mobile number, code and password through JobApi and publishes the
 * outcome as a RefreshRequest on the default EventBus. register runs the network check, which
 * posts code -1 itself when offline, then enqueues the call with this object as the Retrofit
 * callback. onResponse posts 1 for state 1 and 0 otherwise. Missing bodies and transport errors
 * end in onFailure.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IRegisterModel;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.RefreshRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

/**
 * 注册数据model
 */
public class RegisterModelImpl extends ModelImpl implements
        IRegisterModel,//数据接口
        Callback<Response<Object>>//http request callback
{
    /**
     * 请求句柄
     */
    @Inject
    Lazy<JobApi> iRequest;

    @Override
    public void register(String mobile, String code, String pwd) {
        // The API call's argument order differs from this method's: the inherited isUseCache()
        // value comes first, then mobile, code and pwd.
        if (!hasNotNetwork())
            iRequest.get().registerByMobile(isUseCache(),mobile, code, pwd).enqueue(this);
    }

    /**
     * If network can't be connected
     *
     * @return true can't be connected,otherwise false
     */
    private boolean hasNotNetwork() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(
                    new RefreshRequest(-1,
                            getComponent(), "\u65e0\u7f51\u7edc\u8fde\u63a5,\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e!"));
            return true;
        }
        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<Object>> response, Retrofit retrofit) {
        Response<Object> body = response.body();
        if (body != null) {
            // For example, state 1 gives code 1, while state 0 or 5 gives 0, both carrying the
            // server's message.
            boolean isSuccess = body.getState()==1;
            RefreshRequest orderRequest = new RefreshRequest(isSuccess ? 1 : 0, getComponent(),
                    body.getMessage());
            EventBus.getDefault().post(orderRequest);
        } else
            onFailure(null);//server response data process error
    }

    @Override
    public void onFailure(Throwable t) {
        // t is ignored; if connectivity is gone at this point, the -1 event replaces the 0 event.
        if (!hasNotNetwork())
            EventBus.getDefault().post(
                    new RefreshRequest(0,getComponent(),
                            "\u670d\u52a1\u5668\u5fd9,\u8bf7\u7a0d\u540e\u518d\u8bd5!"));
    }
}
