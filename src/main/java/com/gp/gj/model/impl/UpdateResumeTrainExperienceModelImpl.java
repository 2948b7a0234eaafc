/*
 * Sends a training-experience edit through the JobApi's editHonorInfo call and reports the outcome
 * as one UpdateResumeTemplateRequest event on the default EventBus. editTrainExperience checks
 * connectivity, then enqueues the call with this object as the callback, so the result arrives in
 * onResponse or onFailure. The status posted is -1 when offline, 5 when the server returns 5, 1
 * with data when the state is 1, and 0 for any other state, a missing body or a transport failure.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IUpdateResumeTrainExperienceModel;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.UpdateResume;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.JobApi;
import unnamed.NetworkUtils;
import unnamed.UpdateResumeTemplateRequest;

public class UpdateResumeTrainExperienceModelImpl extends ModelImpl implements IUpdateResumeTrainExperienceModel, Callback<Response<UpdateResume>> {
    /**
     * Passed as the last argument of every editHonorInfo call.
     */
    private static final String CMD = "edittrain";
    /**
     * Held as a Lazy and dereferenced only inside editTrainExperience, after the network check
     * passes.
     */
    @Inject
    Lazy<JobApi> iRequestLazy;

    /**
     * Start and end times arrive as separate header and rear ints and are forwarded unchanged, in
     * the same order, to editHonorInfo.
     */
    @Override
    public void editTrainExperience(String token, int trainId, int startTimeHeader, int startTimeRear, int endTimeHeader, int endTimeRear, String trainName, String orgName, String accountName, String location) {
        if (!hasNotNetwork()) {
            iRequestLazy.get().editHonorInfo(token, trainId,startTimeHeader, startTimeRear, endTimeHeader, endTimeRear, trainName, orgName, accountName, location, CMD).enqueue(this);
        }
    }
    // Posts a -1 event and returns true when no network is available.
    private boolean hasNotNetwork() {
        boolean hasNotNetwork = false;
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new UpdateResumeTemplateRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
            hasNotNetwork = true;
        }
        return hasNotNetwork;
    }

    @Override
    public void onResponse(retrofit.Response<Response<UpdateResume>> response, Retrofit retrofit) {
        Response<UpdateResume> result = response.body();
        if(result != null){
            if(result.getState() == 5){
                EventBus.getDefault().post(new UpdateResumeTemplateRequest(result.getState(),getComponent(),result.getMessage()));
            }else{
                UpdateResumeTemplateRequest request;
                // Only state 1 counts as success. getData() is read only in that branch and may be
                // null, while state 3 posts 0 with just the message.
                if(result.getState() == 1){
                    request = new UpdateResumeTemplateRequest(1,getComponent(),result.getData(),result.getMessage());
                }else {
                    request = new UpdateResumeTemplateRequest(0,getComponent(),result.getMessage());
                }
                EventBus.getDefault().post(request);
            }
        }else {
            // A missing body is treated as a failure. The null Throwable is ignored by onFailure.
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Connectivity is checked again, so a request that failed because the device went offline
        // posts -1 instead of 0.
        if (!hasNotNetwork()) {
            EventBus.getDefault().post(new UpdateResumeTemplateRequest(0, getComponent(), "服务器忙,请稍后再试!"));
        }
    }
}
