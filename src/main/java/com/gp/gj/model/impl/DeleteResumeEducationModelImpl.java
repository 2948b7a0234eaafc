/*
 * Deletes one education entry from a resume and reports the outcome as an UpdateResumeBasicRequest
 * on the default EventBus. deleteResumeEducation checks connectivity, then enqueues the delete
 * call with this object as the callback. onResponse turns the body into a status event. onFailure
 * also handles a null body, and it posts either the offline status or the server-busy status.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IDeleteResumeEducationModel;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.UpdateResume;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.UpdateResumeBasicRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

/**
 * @desc 删除简历教育经历
 */
public class DeleteResumeEducationModelImpl extends ModelImpl implements IDeleteResumeEducationModel, Callback<Response<UpdateResume>> {

    @Inject
    Lazy<JobApi> request;

    @Override
    public void deleteResumeEducation(String resume_id, String experience_id) {
        if(hasNotNetwork()) return;
        // The JobApi behind the Lazy is created on the first call here and reused afterwards.
        request.get().deleteEducation(resume_id,isUseCache(),experience_id).enqueue(this);
    }

    private  boolean hasNotNetwork(){
        //无网络情况的处理
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new UpdateResumeBasicRequest(-1,getComponent(),"无网络连接,请检查网络设置!"));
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
        // State 5 is forwarded as status 5 with the server's message, whatever the data holds.
        if (body.getState() == 5){
            EventBus.getDefault().post(new UpdateResumeBasicRequest(5,getComponent(),body.getMessage()));
        } else {
            // Any other state is judged only by whether data is present. With data the status is 1
            // and the event carries the updated resume; without data the status is 0, even if the
            // state is 1.
            UpdateResume data = body.getData();
            UpdateResumeBasicRequest requrest = data!=null?
                    new UpdateResumeBasicRequest(1,getComponent(),data,body.getMessage()):new UpdateResumeBasicRequest(0,getComponent(),body.getMessage());
            EventBus.getDefault().post(requrest);
        }

    }

    @Override
    public void onFailure(Throwable t) {
        // Offline failures report -1 through hasNotNetwork. Otherwise it posts 0 with the
        // server-busy text, ignoring t.
        if (hasNotNetwork()) return;
        EventBus.getDefault().post(new UpdateResumeBasicRequest(0,getComponent(),"服务器忙,请稍后再试!"));
    }
}
