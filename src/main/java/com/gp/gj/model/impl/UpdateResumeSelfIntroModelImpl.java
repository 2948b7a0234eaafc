/*
 * Sends the resume's self-assessment text through the JobApi and reports the outcome as one
 * UpdateResumeLinkRequest event on the default EventBus. updateResumeSelfIntro checks
 * connectivity, then enqueues the call with this object as the callback. The status passed is -1
 * when offline, 5 when the server returns 5, 1 when data is present, and 0 otherwise, including a
 * missing body or a transport failure.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IUpdateResumeSelfIntroModel;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.UpdateResume;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.JobApi;
import unnamed.NetworkUtils;
import unnamed.UpdateResumeLinkRequest;

public class UpdateResumeSelfIntroModelImpl extends ModelImpl implements IUpdateResumeSelfIntroModel, Callback<Response<UpdateResume>> {
    /**
     * Sent as the final argument of editSelfIntro.
     */
    private static final String SELF_CMD = "editassessment";
    @Inject
    Lazy<JobApi> request;

    @Override
    public void updateResumeSelfIntro(String token,String selfAssessment) {
        if (!hasNotNetwork()) {
            // Unlike the other edit calls, no isUseCache() value is passed, only the token, the
            // text and the command.
            request.get().editSelfIntro(token,selfAssessment,SELF_CMD).enqueue(this);
        }
    }

    // Posts a -1 event and returns true when no network is available.
    private boolean hasNotNetwork() {
        boolean hasNotNetwork = false;
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new UpdateResumeLinkRequest(-1,getComponent(), "无网络连接,请检查网络设置!"));
            hasNotNetwork = true;
        }
        return hasNotNetwork;
    }

    @Override
    public void onResponse(retrofit.Response<Response<UpdateResume>> response, Retrofit retrofit) {
        Response<UpdateResume> result = response.body();
        if(result != null){
            if(result.getState() == 5){
                EventBus.getDefault().post(new UpdateResumeLinkRequest(result.getState(),getComponent(),result.getMessage()));
            }else {
                UpdateResumeLinkRequest request;
                UpdateResume data = result.getData();
                // The outcome depends on whether data is present, not on the state. Any state but
                // 5 with non-null data posts status 1.
                if(data != null){
                    request = new UpdateResumeLinkRequest(1,getComponent(),data,result.getMessage());
                }else {
                    request = new UpdateResumeLinkRequest(0,getComponent(),result.getMessage());
                }
                EventBus.getDefault().post(request);
            }
        }else {
            // A null body falls back to the failure path, which posts either -1 or 0 depending on
            // connectivity.
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        if (!hasNotNetwork()) {
            EventBus.getDefault().post(new UpdateResumeLinkRequest(0, getComponent(), "服务器忙,请稍后再试!"));
        }
    }
}
