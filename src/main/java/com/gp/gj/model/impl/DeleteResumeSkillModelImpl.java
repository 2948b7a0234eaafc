/*
 * Deletes a skill from a resume and reports the outcome as an UpdateResumeProjectRequest on the
 * default EventBus. deleteResumeSkill checks connectivity, then enqueues deleteSkill with this
 * object as the callback. onResponse maps the body to a status. onFailure also covers a null body
 * and posts either the offline -1 or the server-busy 0.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IDeleteResumeSkillModel;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.UpdateResume;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.UpdateResumeProjectRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

/**
 * @desc 删除简历技能
 */
public class DeleteResumeSkillModelImpl extends ModelImpl implements IDeleteResumeSkillModel, Callback<Response<UpdateResume>> {

    @Inject
    Lazy<JobApi> request;

    @Override
    public void deleteResumeSkill(String resume_id, String skill_id) {
        if(hasNotNetwork()) return;
        // The JobApi is created on the first call through the Lazy and reused afterwards.
        request.get().deleteSkill(resume_id,isUseCache(),skill_id).enqueue(this);
    }

    private  boolean hasNotNetwork(){
        //无网络情况的处理
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new UpdateResumeProjectRequest(-1,getComponent(),"无网络连接,请检查网络设置!"));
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
        // State 5 becomes status 5. Any other state is judged by data alone: with data the status
        // is 1 and the event carries the updated resume, and with null data it is 0.
        if (body.getState() == 5){
            EventBus.getDefault().post(new UpdateResumeProjectRequest(5,getComponent(),body.getMessage()));
        } else {
            UpdateResume data = body.getData();
            UpdateResumeProjectRequest requrest = data!=null?
                    new UpdateResumeProjectRequest(1,getComponent(),data,body.getMessage()):new UpdateResumeProjectRequest(0,getComponent(),body.getMessage());
            EventBus.getDefault().post(requrest);
        }

    }

    @Override
    public void onFailure(Throwable t) {
        // Connectivity is rechecked so a failure while offline reports -1. Otherwise status 0 with
        // "server busy, try again later" is posted, and t is ignored.
        if (hasNotNetwork()) return;
        EventBus.getDefault().post(new UpdateResumeProjectRequest(0,getComponent(),"服务器忙,请稍后再试!"));
    }
}
