/*
 * Deletes a training-experience entry by resume id and entry id, and reports the outcome as an
 * UpdateResumeSkillRequest on the default EventBus. The connectivity check runs before the request
 * is enqueued with this object as callback. onResponse turns the body into a status event, and
 * onFailure, also reached for a null body, posts the failure event.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IDeleteTrainExperienceModel;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.UpdateResume;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.JobApi;
import unnamed.NetworkUtils;
import unnamed.UpdateResumeSkillRequest;

public class DeleteTrainExperienceModelImpl extends ModelImpl implements IDeleteTrainExperienceModel, Callback<Response<UpdateResume>> {
    @Inject
    Lazy<JobApi> iRequestLazy;


    @Override
    public void deleteTrainExperience(String resumeId, String educationId) {
        if (!hasNotNetwork()) {
            iRequestLazy.get().deleteTrain(resumeId, educationId).enqueue(this);
        }
    }

    /**
     * Posting the offline event here rather than in callers means every path that checks
     * connectivity reports being offline exactly once.
     */
    private boolean hasNotNetwork() {
        boolean flag = !NetworkUtils.isNetworkAvailable(getContext());
        if (flag) {
            EventBus.getDefault().post(new UpdateResumeSkillRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
        }
        return flag;
    }


    @Override
    public void onResponse(retrofit.Response<Response<UpdateResume>> response, Retrofit retrofit) {
        Response<UpdateResume> resumeResponse = response.body();
        if (resumeResponse != null) {
            int state = resumeResponse.getState();
            UpdateResumeSkillRequest param;
            // For example, state 5 yields 5 even if data came back. Any other state yields 1 with
            // non-null data, or 0 with null data.
            if (state == 5) {
                param = new UpdateResumeSkillRequest(5, getComponent(), resumeResponse.getMessage());
            } else {
                UpdateResume user = resumeResponse.getData();
                if(user != null){
                    param = new UpdateResumeSkillRequest(1, getComponent(), user, resumeResponse.getMessage());
                }else{
                    param = new UpdateResumeSkillRequest(0, getComponent(), resumeResponse.getMessage());
                }
            }
            EventBus.getDefault().post(param);
        } else {
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // When offline at failure time, hasNotNetwork posts -1 and the busy 0 event is skipped.
        if (!hasNotNetwork()) {
            UpdateResumeSkillRequest param = new UpdateResumeSkillRequest(0, getComponent(), "服务器忙,请稍后再试!");
            EventBus.getDefault().post(param);
        }
    }


}
