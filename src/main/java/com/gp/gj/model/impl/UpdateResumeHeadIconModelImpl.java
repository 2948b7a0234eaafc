/*
 * Uploads a new résumé head photo and reports the result as an UpdateResumeOtherRequest on the
 * default EventBus. updateHeadIcon() checks connectivity, then enqueues editHeadPhoto with this
 * object as the callback, so results arrive asynchronously. onResponse() posts -1, 5, 1 or 0
 * depending on connectivity, the server state and the returned data. onFailure() posts -1 or 0.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IUpdateResumeHeadIconModel;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.UpdateResume;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.UpdateResumeOtherRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

public class UpdateResumeHeadIconModelImpl extends ModelImpl implements IUpdateResumeHeadIconModel, Callback<Response<UpdateResume>> {
    @Inject
    Lazy<JobApi> request;

    @Override
    public void updateHeadIcon(String token, String img) {
        if(hasNotNetwork())return;
        // Along with the token, cache flag and image string, the fixed literal "editheadphoto" is
        // sent as the last argument.
        request.get().editHeadPhoto(token,isUseCache(),img,"editheadphoto").enqueue(this);
    }

    // Posts a no-network event and returns true when offline.
    private boolean hasNotNetwork() {
        if(!NetworkUtils.isNetworkAvailable(getContext())){
            EventBus.getDefault().post(new UpdateResumeOtherRequest(-1,getComponent(),"无网络连接,请检查网络设置!"));
            return true;
        }
        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<UpdateResume>> response, Retrofit retrofit) {
        Response<UpdateResume> body = response.body();
        if(body!=null){
            // State 5 is passed through as code 5 with the server message, whatever data is
            // present.
            if (body.getState()==5){
                EventBus.getDefault().post(new UpdateResumeOtherRequest(5,getComponent(), body.getMessage()));
            }else {
                // Example: state 1 with data posts 1 carrying that data. State 1 with null data,
                // or state 3 with data, posts 0 with only the message.
                UpdateResume data = body.getData();
                // The code depends on state and data. State 1 with non-null data gives 1;
                // anything else gives 0.
                UpdateResumeOtherRequest headIconRequest = body.getState() == 1 && data != null ? new
                        UpdateResumeOtherRequest(
                        1, getComponent(), data, body.getMessage()) : new
                        UpdateResumeOtherRequest(
                        0,
                        getComponent(), body.getMessage());
                EventBus.getDefault().post(headIconRequest);
            }
        }else {
            // A null body, which Retrofit produces for unsuccessful HTTP responses, is treated as
            // a failure without a Throwable.
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Connectivity is rechecked first, so going offline yields -1 rather than the generic busy
        // event with code 0.
        if(hasNotNetwork())return;
        EventBus.getDefault().post(new UpdateResumeOtherRequest(0,getComponent(),"服务器忙,请稍后再试!"));
    }
}
