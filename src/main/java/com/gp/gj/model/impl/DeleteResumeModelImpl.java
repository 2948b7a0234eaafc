/*
 * Edits or removes a resume module, such as the self-description or the additional info, and
 * reports the outcome as events on the default EventBus. deleteResumeModel checks connectivity,
 * then enqueues an editResume call with this object as the callback. onResponse maps the body to
 * an UpdateResumeEduRequest. onFailure, which also handles a null body, posts an
 * UpdateResumeEduRequest or, when offline, the -1 event from hasNotNetwork.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IDeleteResumeModel;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.UpdateResume;

import dagger.Lazy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.UpdateResumeBasicRequest;
import unnamed.UpdateResumeEduRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

/**
 * @desc 删除简历(包括个人描述,补充信息)
 */
public class DeleteResumeModelImpl extends ModelImpl implements IDeleteResumeModel, Callback<Response<UpdateResume>> {

    /**补充信息*/
    public static final String ADD_INFO = "editadditionalinfo";
    /**个人描述*/
    public static final String SELF_INTRO = "editassessment";
    /**
     * Wrapped in Lazy, so JobApi is obtained on the first deleteResumeModel call, not at injection
     * time.
     */
    @Inject
    Lazy<JobApi> iRequestLazy;

    /**
     * Has no elements and SOURCE retention, so it is discarded at compile time and has no effect
     * at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CanDeleteType{}


    @Override
    public void deleteResumeModel(String resumeId, String editmodule, int operatetype) {
        //无网络返回
        if(hasNotNetwork()) return;
        // Unlike the other delete models here, no cache flag is sent; editmodule and operatetype
        // go to the server unchanged.
        iRequestLazy.get().editResume(resumeId, editmodule,operatetype).enqueue(this);
    }

    @Override
    public void onResponse(retrofit.Response<Response<UpdateResume>> response, Retrofit retrofit) {
        Response<UpdateResume> body = response.body();
        if (body==null){
            onFailure(null);
            return;
        }
        // State 5 posts status 5. Otherwise the presence of data alone decides: data gives 1 with
        // the updated resume, and null data gives 0.
        if (body.getState() == 5){
            EventBus.getDefault().post(new UpdateResumeEduRequest(5,getComponent(),body.getMessage()));
        } else {
            UpdateResume data = body.getData();
            UpdateResumeEduRequest requrest = data!=null?
                    new UpdateResumeEduRequest(1,getComponent(),data,body.getMessage()):new UpdateResumeEduRequest(0,getComponent(),body.getMessage());
            EventBus.getDefault().post(requrest);
        }

    }

    @Override
    public void onFailure(Throwable t) {
        if (hasNotNetwork()) return;
        EventBus.getDefault().post(new UpdateResumeEduRequest(0,getComponent(),"服务器忙,请稍后再试!"));
    }

    private  boolean hasNotNetwork(){
        //无网络情况的处理
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            // The offline status goes out as an UpdateResumeBasicRequest, a different event type
            // from the one onResponse and onFailure post, so subscribers need both types to see
            // every outcome.
            EventBus.getDefault().post(new UpdateResumeBasicRequest(-1,getComponent(),"无网络连接,请检查网络设置!"));
            return true;
        }
        return false;
    }
}
