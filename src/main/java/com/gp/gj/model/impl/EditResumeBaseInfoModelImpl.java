/*
 * Sends a resume's personal details to the server in one request and reports the result as an
 * UpdateResumeCertRequest on the default EventBus. editResumeBaseInfo enqueues the call with this
 * object as callback. Connectivity is consulted only in onFailure, which also handles a null body.
 * onResponse maps a parsed body to a status event.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.EditResumeBaseInfoModel;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.UpdateResume;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.JobApi;
import unnamed.NetworkUtils;
import unnamed.UpdateResumeCertRequest;

public class EditResumeBaseInfoModelImpl extends ModelImpl implements EditResumeBaseInfoModel, Callback<Response<UpdateResume>> {

    @Inject
    Lazy<JobApi> iRequestLazy;


    @Override
    public void editResumeBaseInfo(String resumeId, String name, String gender,int age,int education, String phone, int cityId, String email, String highLight) {
        // Arguments pass through unchanged in the API method's order; swapping same-typed ones
        // such as age and education, or name and gender, would still compile.
        iRequestLazy.get().editPersonalInfoNew(resumeId,name,gender,age,education,phone, cityId, email, highLight).enqueue(this);
    }

    @Override
    public void onResponse(retrofit.Response<Response<UpdateResume>> response, Retrofit retrofit) {
        Response<UpdateResume> resumeResponse = response.body();
        if (resumeResponse != null) {
            int state = resumeResponse.getState();
            UpdateResumeCertRequest param;
            // State 5 keeps only the message. Otherwise the event carries 1 with the returned
            // UpdateResume, or 0 when data is null.
            if (state == 5) {
                param = new UpdateResumeCertRequest(5, getComponent(), resumeResponse.getMessage());
            } else {
                UpdateResume user = resumeResponse.getData();
                if(user != null){
                    param = new UpdateResumeCertRequest(1, getComponent(), user, resumeResponse.getMessage());
                }else{
                    param = new UpdateResumeCertRequest(0, getComponent(), resumeResponse.getMessage());
                }
            }
            EventBus.getDefault().post(param);
        } else {
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // When offline, hasNotNetwork posts -1 and this branch is skipped, so subscribers get a
        // single event.
        if (!hasNotNetwork()) {
            UpdateResumeCertRequest param = new UpdateResumeCertRequest(0, getComponent(), "服务器忙,请稍后再试!");
            EventBus.getDefault().post(param);
        }
    }


    /**
     * Returns true when offline and posts the -1 event itself.
     */
    private boolean hasNotNetwork() {
        boolean flag = !NetworkUtils.isNetworkAvailable(getContext());
        if (flag) {
            EventBus.getDefault().post(new UpdateResumeCertRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
        }
        return flag;
    }


}
