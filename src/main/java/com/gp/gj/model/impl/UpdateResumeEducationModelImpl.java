/*
 * Saves one education entry of a résumé and reports back with an UpdateResumeSummaryRequest posted
 * on the default EventBus. updateResumeEducation() checks connectivity, then enqueues the request
 * with this object as the callback. onResponse() and onFailure() later turn the reply into an
 * event. The code is -1 offline, 5 when the server state is 5, 1 when the state is 1, and 0 for
 * other states, null bodies or failures.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IUpdateResumeEducationModel;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.UpdateResume;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.UpdateResumeSummaryRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

public class UpdateResumeEducationModelImpl extends ModelImpl implements IUpdateResumeEducationModel, Callback<Response<UpdateResume>> {
    @Inject
    Lazy<JobApi> request;

    @Override
    public void updateResumeEducation(String token, String id, String schoolcnname, String schoolenname, String schoolcountry, String majornamecn, int majornamecd, String startdate, String enddate, String edudegree) {
        if(hasNotNetwork())return;
        // The lazy API is built on first use. The ten education values go through in the same
        // order as the parameters, with isUseCache() inserted after the token.
        request.get()
                .editEducation(token, isUseCache(), id, schoolcnname, schoolenname,
                schoolcountry, majornamecn, majornamecd, startdate, enddate, edudegree).enqueue(this);
    }

    // Posts a no-network event and returns true when offline.
    private boolean hasNotNetwork() {
        if(!NetworkUtils.isNetworkAvailable(getContext())){
            EventBus.getDefault().post(new UpdateResumeSummaryRequest(-1,getComponent(),"无网络连接,请检查网络设置!"));
            return true;
        }
        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<UpdateResume>> response, Retrofit retrofit) {
        Response<UpdateResume> body = response.body();
        if(body!=null){
            // State 5 is forwarded as its own code with the server message and no data.
            if (body.getState()==5){
                EventBus.getDefault().post(new UpdateResumeSummaryRequest(5,getComponent(), body.getMessage()));
            }else {
                UpdateResumeSummaryRequest summaryRequest;
                boolean isOk = body.getState() == 1;
                // Only the state decides the outcome: state 1 posts 1 and includes body.getData()
                // even if that is null. Example: state 1 with null data posts 1, while state 0
                // posts 0 with the message only.
                if(isOk){
                    summaryRequest =
                            new UpdateResumeSummaryRequest(1,
                                    getComponent(), body.getData(), body.getMessage());
                }else {
                    summaryRequest = new UpdateResumeSummaryRequest(0,
                            getComponent(), body.getMessage());
                }
                EventBus.getDefault().post(summaryRequest);
            }
        }else {
            // Retrofit returns a null body for unsuccessful HTTP status codes, and that case
            // reuses the failure path with a null Throwable.
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // With no connection the -1 event is posted instead of the busy message, so a lost
        // connection is reported as such. The Throwable is not used.
        if(hasNotNetwork())return;
        EventBus.getDefault().post(new UpdateResumeSummaryRequest(0,getComponent(),"服务器忙,请稍后再试!"));
    }
}
