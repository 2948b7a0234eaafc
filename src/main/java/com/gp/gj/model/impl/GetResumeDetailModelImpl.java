/*
 * Loads one resume by id and publishes the result as a ResumeDetailRequest on the default
 * EventBus. The server state is mapped as follows: 5 is passed on with only the message, 1 or 2
 * becomes 1 with the resume, and any other state becomes 0. A missing body or a call failure
 * becomes 0, or -1 when the device is offline. The request itself is enqueued without a
 * connectivity check. The class is its own Retrofit callback.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IGetResumeDetailModel;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.resume.Resume;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.ResumeDetailRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

public class GetResumeDetailModelImpl extends ModelImpl implements IGetResumeDetailModel, Callback<Response<Resume>> {

    /**
     * Resolved on the first get(), so the API client is created only when a resume is requested.
     */
    @Inject
    Lazy<JobApi> iRequest;

    @Override
    public void getResumeDetail(String resumeId) {
        // The resume id comes before the cache flag here, the reverse of the other requests.
        iRequest.get().getResumeDetail(resumeId, isUseCache()).enqueue(this);
    }

    private boolean hasNotNetwork() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new ResumeDetailRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
            return true;
        }
        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<Resume>> response, Retrofit retrofit) {
        Response<Resume> data = response.body();
        if (data != null) {
            // State 5 is checked first and forwarded without a resume and without a connectivity
            // check.
            if(data.getState() == 5) {
                EventBus.getDefault().post(new ResumeDetailRequest(5, getComponent(), data.getMessage()));
            } else {
                // For example, server state 2 is posted as 1 together with the resume, and state 3
                // falls through to the 0 branch.
                boolean isSuccess = (data.getState() == 1 || data.getState() == 2) ? true : false;
                if (isSuccess) {
                    ResumeDetailRequest request = new ResumeDetailRequest(1, getComponent(), data.getData(), data.getMessage());
                    EventBus.getDefault().post(request);
                } else {
                    // Missing data while disconnected is reported as -1 only, and the 0 event is
                    // skipped.
                    if (hasNotNetwork()) return;
                    ResumeDetailRequest request = new ResumeDetailRequest(0, getComponent(), data.getMessage());
                    EventBus.getDefault().post(request);
                }
            }
        } else {
            // A body that could not be parsed follows the failure path.
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Posts 0 with a fixed message only while online; otherwise the -1 event from
        // hasNotNetwork stands.
        if (!hasNotNetwork())
            EventBus.getDefault().post(new ResumeDetailRequest(0, getComponent(), "服务器忙,请稍后再试!"));
    }
}
