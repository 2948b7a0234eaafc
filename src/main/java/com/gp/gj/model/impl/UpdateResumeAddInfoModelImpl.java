/*
 * Submits a résumé's additional-info text and announces the result as an UpdateResumeAvatarRequest
 * on the default EventBus. updateResumeAddInfo() returns right away after the connectivity check
 * and enqueue. The result comes back asynchronously through onResponse() or onFailure() with this
 * object as the callback. Codes: -1 offline, 5 for server state 5, 1 with the returned data, and 0
 * otherwise.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IUpdateResumeAddInfoModel;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.UpdateResume;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.UpdateResumeAvatarRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

public class UpdateResumeAddInfoModelImpl extends ModelImpl implements IUpdateResumeAddInfoModel, Callback<Response<UpdateResume>> {
    @Inject
    Lazy<JobApi> request;

    @Override
    public void updateResumeAddInfo(String token, String resumeId, String addition) {
        if(hasNotNetwork())return;
        // No isUseCache() value is passed to editAdditionalInfo, unlike the calls in the other
        // models here.
        request.get().editAdditionalInfo(token,resumeId,addition).enqueue(this);
    }

    // Posts a no-network event and returns true when offline.
    private boolean hasNotNetwork() {
        if(!NetworkUtils.isNetworkAvailable(getContext())){
            EventBus.getDefault().post(new UpdateResumeAvatarRequest(-1,getComponent(),"无网络连接,请检查网络设置!"));
            return true;
        }
        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<UpdateResume>> response, Retrofit retrofit) {
        Response<UpdateResume> body = response.body();
        if(body!=null){
            if (body.getState()==5){
                EventBus.getDefault().post(new UpdateResumeAvatarRequest(5,getComponent(), body.getMessage()));
            }else {
                // Here success depends on the data, not on the state. For any state other than 5,
                // non-null data posts 1 with that data and null data posts 0. Example: state 0
                // with data still gives 1.
                UpdateResume data = body.getData();
                UpdateResumeAvatarRequest avatarRequest = data != null ? new UpdateResumeAvatarRequest(1,
                        getComponent(), data, body.getMessage()) : new UpdateResumeAvatarRequest(0,
                        getComponent(), body.getMessage());
                EventBus.getDefault().post(avatarRequest);
            }
        }else {
            // A null body, as Retrofit returns for non-2xx responses, goes down the failure path
            // with no Throwable.
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Connectivity is rechecked so an offline device reports -1, while an online one gets the
        // 0 server-busy event. The Throwable is ignored.
        if(hasNotNetwork())return;
        EventBus.getDefault().post(new UpdateResumeAvatarRequest(0,getComponent(),"服务器忙,请稍后再试!"));
    }
}
