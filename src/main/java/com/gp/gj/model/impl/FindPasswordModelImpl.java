/*
 * Resets a password from a mobile number, a code and the new password, reporting the result as a
 * CheckRequest on the default EventBus. Network is checked before sending, and when offline the
 * code posts -1 and sends nothing. onResponse reduces the server state to 1 or 0, and onFailure,
 * also used for a null body, posts 0 or -1.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IFindPasswordModel;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.CheckRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

/**
 * Model层：找回密码实现类
 */
public class FindPasswordModelImpl extends ModelImpl implements IFindPasswordModel, Callback<Response<Object>> {

    @Inject
    Lazy<JobApi> iRequest;




    @Override
    public void findPassword(String mobile,String code,String newPassword) {
        if (!hasNotNetwork()) {
            iRequest.get().resetPasswordByMobile(isUseCache(), mobile,code,newPassword).enqueue(this);
        }
    }

    private boolean hasNotNetwork() {
        boolean flag = !NetworkUtils.isNetworkAvailable(getContext());
        if (flag) {
            EventBus.getDefault().post(new CheckRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
        }
        return flag;
    }


    @Override
    public void onResponse(retrofit.Response<Response<Object>> response, Retrofit retrofit) {
        Response<Object> resumeResponse = response.body();
        if (resumeResponse != null) {
            CheckRequest param;
            int state = resumeResponse.getState();
            // Only state 1 counts as success; every other state, including 5, collapses to 0, and
            // the server message is kept.
            if (state == 1) {
                param = new CheckRequest(1, getComponent(), resumeResponse.getMessage());
            }else{
                param = new CheckRequest(0, getComponent(), resumeResponse.getMessage());
            }
            EventBus.getDefault().post(param);
        } else {
            onFailure(null);
        }

    }

    @Override
    public void onFailure(Throwable t) {
        // Checking again lets a call that failed because the device went offline report -1 rather
        // than the busy message.
        if (!hasNotNetwork()) {
            CheckRequest param = new CheckRequest(0, getComponent(), "服务器忙,请稍后再试!");
            EventBus.getDefault().post(param);
        }
    }
}
