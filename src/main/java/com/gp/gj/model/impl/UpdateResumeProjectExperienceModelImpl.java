/*
 * Sends a project-experience edit through the JobApi and reports the outcome as one
 * UpdateResumeAwardRequest event on the default EventBus. The update method checks connectivity,
 * then enqueues the call with this object as the callback. The first event argument is -1 when
 * offline and 5 when the server returns 5. It is 1 with data when the state is 1. It is 0 for any
 * other state, a missing body or a transport failure.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IUpdateResumeProjectExperienceModel;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.UpdateResume;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.JobApi;
import unnamed.NetworkUtils;
import unnamed.UpdateResumeAwardRequest;

public class UpdateResumeProjectExperienceModelImpl extends ModelImpl implements IUpdateResumeProjectExperienceModel, Callback<Response<UpdateResume>> {
    /**
     * Sent as the final argument of editProjectExperience, after the description.
     */
    private static final String CMD = "editproject";
    @Inject
    Lazy<JobApi> request;

    @Override
    public void updateResumeProjectExperience(String token,long id, String projectName,String role,String startTime, String endTime,
                                int status,String url,String certificateName,String company,String description) {
        if (!hasNotNetwork()) {
            request.get().editProjectExperience(token,isUseCache(),id, projectName,role,startTime, endTime,status,url,certificateName,company,description,CMD).enqueue(this);
        }
    }

    // Posts a -1 event and returns true when no network is available.
    private boolean hasNotNetwork() {
        boolean hasNotNetwork = false;
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new UpdateResumeAwardRequest(-1,getComponent(), "无网络连接,请检查网络设置!"));
            hasNotNetwork = true;
        }
        return hasNotNetwork;
    }

    @Override
    public void onResponse(retrofit.Response<Response<UpdateResume>> response, Retrofit retrofit) {
        Response<UpdateResume> result = response.body();
        if(result != null){
            if(result.getState() == 5){
                EventBus.getDefault().post(new UpdateResumeAwardRequest(result.getState(),getComponent(),result.getMessage()));
            }else {
                UpdateResumeAwardRequest request;
                UpdateResume data = result.getData();
                // Success here requires state 1, whatever the data holds. State 1 with null data
                // still posts status 1 carrying null, while state 2 with data posts 0 and drops
                // the data.
                if(result.getState() == 1){
                    request = new UpdateResumeAwardRequest(1,getComponent(),data,result.getMessage());
                }else {
                    request = new UpdateResumeAwardRequest(0,getComponent(),result.getMessage());
                }
                EventBus.getDefault().post(request);
            }
        }else {
            // A missing body is handled like a transport failure. The null Throwable is never
            // read.
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // If the network dropped while the request was in flight, the -1 event is posted in place
        // of this 0 event.
        if (!hasNotNetwork()) {
            EventBus.getDefault().post(new UpdateResumeAwardRequest(0, getComponent(), "服务器忙,请稍后再试!"));
        }
    }
}
