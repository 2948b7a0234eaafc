/*
 * Deletes one work-experience entry from a resume over the network and reports each outcome as an
 * UpdateResumeLangRequest on the default EventBus instead of returning it.
 * deleteResumeWorkExperience checks connectivity, then enqueues the call with this object as the
 * Retrofit callback. onResponse maps the body to a status code, and onFailure, also used for a
 * null body, posts the failure event.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IDeleteResumeWorkExperienceModel;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.UpdateResume;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.JobApi;
import unnamed.NetworkUtils;
import unnamed.UpdateResumeLangRequest;

/**
 * Model层：删除工作经验实现类
 */
public class DeleteResumeWorkExperienceModelImpl extends ModelImpl
        implements IDeleteResumeWorkExperienceModel, Callback<Response<UpdateResume>> {
    /**
     * Through Lazy, the API object is only obtained on the first get(), which happens only when a
     * request is actually sent.
     */
    @Inject
    Lazy<JobApi> request;

    @Override
    public void deleteResumeWorkExperience(String resumeId, String ExperienceId) {
        // When offline, hasNotNetwork has already posted the -1 event, so this method only has to
        // skip the request.
        if (!hasNotNetwork()) {
            request.get().deleteJob(resumeId,isUseCache(),ExperienceId).enqueue(this);
        }
    }

    /**
     * Returns true when offline and posts the -1 event as a side effect, so callers must not post
     * their own.
     */
    private boolean hasNotNetwork() {
        boolean flag = !NetworkUtils.isNetworkAvailable(getContext());
        if (flag) {
            EventBus.getDefault().post(new UpdateResumeLangRequest(
                    -1,
                    getComponent(),
                    "无网络连接,请检查网络设置!"));
        }
        return flag;
    }


    @Override
    public void onResponse(retrofit.Response<Response<UpdateResume>> response, Retrofit retrofit) {
        Response<UpdateResume> resumeResponse = response.body();
        // A null body is routed to onFailure(null), so subscribers see it the same way as a
        // transport failure.
        if (resumeResponse != null) {
            int state = resumeResponse.getState();
            UpdateResumeLangRequest param;
            // State 5 posts only the server message. Any other state posts 1 with the UpdateResume
            // when data is present, or 0 when it is null.
            if (state == 5) {
                param = new UpdateResumeLangRequest(
                        5,
                        getComponent(),
                        resumeResponse.getMessage());
            } else {
                UpdateResume user = resumeResponse.getData();
                if(user != null){
                    param = new UpdateResumeLangRequest(
                            1,
                            getComponent(),
                            user,
                            resumeResponse.getMessage());
                }else{
                    param = new UpdateResumeLangRequest(
                            0,
                            getComponent(),
                            resumeResponse.getMessage());
                }
            }
            EventBus.getDefault().post(param);
        } else {
            onFailure(null);
        }

    }

    @Override
    public void onFailure(Throwable t) {
        // Checking connectivity again lets a failure while offline post -1 instead of the busy 0;
        // either way exactly one event is posted.
        if (!hasNotNetwork()) {
            UpdateResumeLangRequest param = new UpdateResumeLangRequest(0, getComponent(),"服务器忙,请稍后再试!");
            EventBus.getDefault().post(param);
        }
    }


}
