/*
 * Sends a work-experience edit for a resume through a lazily built JobApi. It reports the outcome
 * only by posting an UpdateResumeVisibilityRequest on the default EventBus, so callers must
 * subscribe to that event. Each call checks the network first and then enqueues the request with
 * this object as the callback. onResponse maps the server state to code 5, 1 or 0. onFailure posts
 * 0, unless the network has gone, in which case hasNotNetwork posts -1.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IUpdateResumeWorkExperienceModel;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.UpdateResume;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.JobApi;
import unnamed.NetworkUtils;
import unnamed.UpdateResumeVisibilityRequest;

public class UpdateResumeWorkExperienceModelImpl extends ModelImpl implements IUpdateResumeWorkExperienceModel, Callback<Response<UpdateResume>> {

    /**
     * This command name is passed as the last argument of every editWorkExperience call.
     */
    private static final String CMD = "editjob";
    @Inject
    Lazy<JobApi> request;

    @Override
    public void updateResumeWorkExperience(String uid, long ver, String companyName, String job, String startTime, String endTime, int sex, String province, String city, String district) {
        // hasNotNetwork has already posted the -1 event, so the method returns without sending
        // anything.
        if (hasNotNetwork()) return;
        request.get().editWorkExperience(uid, isUseCache(), ver, companyName, job, startTime, endTime, sex, province, city, district, CMD).enqueue(this);
    }

    private boolean hasNotNetwork() {
        // Posting here is a side effect, so a caller that gets true must not post a second event.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new UpdateResumeVisibilityRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
            return true;
        }
        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<UpdateResume>> response, Retrofit retrofit) {
        Response<UpdateResume> entity = response.body();
        if (null != entity) {
            UpdateResumeVisibilityRequest reponse;
            // State 5 is passed through as code 5 with the message and no data. State 1 becomes
            // code 1 with the payload. Any other state, for example 2, becomes code 0.
            if (entity.getState() == 5) {
                reponse = new UpdateResumeVisibilityRequest(5, getComponent(), entity.getMessage());
            } else {
                boolean success = entity.getState() == 1;
                if (success) {
                    reponse = new UpdateResumeVisibilityRequest(1, getComponent(), entity.getData(), entity.getMessage());
                } else {
                    reponse = new UpdateResumeVisibilityRequest(0, getComponent(), entity.getMessage());
                }
            }
            EventBus.getDefault().post(reponse);
        } else {
            // A null body is reported as a failure; the null Throwable is safe because onFailure
            // never reads it.
            onFailure(null);
        }

    }

    @Override
    public void onFailure(Throwable t) {
        // The network is checked again, so a dropped connection shows as -1 instead of a server
        // error.
        if (hasNotNetwork()) return;

        EventBus.getDefault().post(new UpdateResumeVisibilityRequest(0, getComponent(), "服务器忙,请稍后再试!"));
    }
}
