/*
 * Deletes a project-experience entry from a resume and reports the result as an
 * UpdateResumeWorkRequest on the default EventBus. deleteResumeProjectExperience checks
 * connectivity, then enqueues deleteProject with this object as the callback. onResponse turns the
 * body into a status event. onFailure, also used for a null body, posts the offline status or the
 * server-busy status.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IDeleteResumeProjectExperienceModel;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.UpdateResume;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.UpdateResumeWorkRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

/**
 * @desc 删除简历项目经验
 */
public class DeleteResumeProjectExperienceModelImpl extends ModelImpl implements IDeleteResumeProjectExperienceModel, Callback<Response<UpdateResume>> {


    @Inject
    Lazy<JobApi>  request;

    @Override
    public void deleteResumeProjectExperience(String resume_id, String project_id) {
        if(hasNotNetwork()) return;
        // Arguments go in the order resume id, cache flag, project id, matching the JobApi
        // method's parameters.
        request.get().deleteProject(resume_id,isUseCache(),project_id).enqueue(this);
    }

    private  boolean hasNotNetwork(){
        //无网络情况的处理
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new UpdateResumeWorkRequest(-1,getComponent(),"无网络连接,请检查网络设置!"));

            return true;
        }
        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<UpdateResume>> response, Retrofit retrofit) {
        Response<UpdateResume> body = response.body();
        if (body==null){
            onFailure(null);
            return;
        }
        // State 5 is forwarded as status 5 with the server's message.
        if (body.getState() == 5){
            EventBus.getDefault().post(new UpdateResumeWorkRequest(5,getComponent(),body.getMessage()));
        } else {
            UpdateResume data = body.getData();
            // This local named request hides the injected field inside the else block. Status is 1
            // with the updated resume when data is present, and 0 otherwise.
            UpdateResumeWorkRequest request = data!=null?
                    new UpdateResumeWorkRequest(1,getComponent(),data,body.getMessage()):new UpdateResumeWorkRequest(0,getComponent(),body.getMessage());
            EventBus.getDefault().post(request);
        }

    }

    @Override
    public void onFailure(Throwable t) {
        // When offline, -1 has already been posted, so nothing more is sent. Otherwise it posts 0
        // with the server-busy text, whatever t is.
        if (hasNotNetwork()) return;
        EventBus.getDefault().post(new UpdateResumeWorkRequest(0,getComponent(),"服务器忙,请稍后再试!"));
    }
}
