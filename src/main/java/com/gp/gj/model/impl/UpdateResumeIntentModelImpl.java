/*
 * Updates a résumé's job-intention settings and delivers the result as an
 * UpdateResumeExpectRequest on the default EventBus. updateResumeJobIntention() checks
 * connectivity, then enqueues editJobTarget with this object as the callback and returns.
 * onResponse() or onFailure() later posts the event. Codes: -1 when offline, 5 when the server
 * state is 5, 1 when it is 1, and 0 for other states, a null body or a failed call.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IUpdateResumeIntentModel;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.UpdateResume;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.UpdateResumeExpectRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

public class UpdateResumeIntentModelImpl extends ModelImpl implements IUpdateResumeIntentModel, Callback<Response<UpdateResume>> {
    @Inject
    Lazy<JobApi> request;

    @Override
    public void updateResumeJobIntention(String token, int id, int salary, int industry, String industryName, String city) {
        if(hasNotNetwork())return;
        // The lazy API is created on first use. isUseCache() is inserted between the token and the
        // intention values, which are passed in parameter order.
        request.get().editJobTarget(token,isUseCache(),id,salary,industry,industryName,city).enqueue(this);
    }

    // Posts a no-network event and returns true when offline.
    private boolean hasNotNetwork() {
        if(!NetworkUtils.isNetworkAvailable(getContext())){
            EventBus.getDefault().post(new UpdateResumeExpectRequest(-1,getComponent(),"无网络连接,请检查网络设置!"));
            return true;
        }
        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<UpdateResume>> response, Retrofit retrofit) {
        Response<UpdateResume> body = response.body();
        if(body!=null){
            // Server state 5 is forwarded unchanged as code 5 with the server's message and no
            // data.
            if (body.getState()==5){
                EventBus.getDefault().post(new UpdateResumeExpectRequest(5,getComponent(), body.getMessage()));
            }else {
                UpdateResumeExpectRequest expectRequest;
                boolean isOk = body.getState() == 1;
                // Success depends only on the state. Example: state 1 posts 1 with body.getData()
                // even when that is null, while state 2 posts 0 with just the message.
                if(isOk){
                    expectRequest =
                            new UpdateResumeExpectRequest(1, getComponent(), body.getData(), body.getMessage());
                }else {
                    expectRequest =
                            new UpdateResumeExpectRequest(0, getComponent(), body.getMessage());
                }
                EventBus.getDefault().post(expectRequest);
            }
        }else {
            // A null body, which Retrofit returns for non-2xx responses, goes through onFailure()
            // with no Throwable.
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // An offline device gets -1 rather than the busy message. Otherwise code 0 is posted, and
        // the Throwable is never examined.
        if(hasNotNetwork())return;
        EventBus.getDefault().post(new UpdateResumeExpectRequest(0,getComponent(),"服务器忙,请稍后再试!"));
    }
}
