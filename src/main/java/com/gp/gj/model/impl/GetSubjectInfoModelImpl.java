/*
 * Fetches the subject list through JobApi, with no page argument, and posts one
 * SubjectInfoListRequest. The code is 1 with the page data when both the data object and its page
 * list are present, 0 otherwise, and -1 when the device is offline at the time of an empty reply
 * or a failure.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IGetSubjectInfoModel;
import com.gp.gj.model.entities.PositionData;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.SubjectInfo;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.JobApi;
import unnamed.NetworkUtils;
import unnamed.SubjectInfoListRequest;

/**
 * Loads the subject list and reports each outcome as a SubjectInfoListRequest passed to the EventBus.
 */
public class GetSubjectInfoModelImpl extends ModelImpl implements IGetSubjectInfoModel,
        Callback<Response<PositionData<SubjectInfo>>> {

    @Inject Lazy<JobApi> iRequest;

    @Override public void getSubjectInfo() {
        iRequest.get().getSubjectsInfo(isUseCache()).enqueue(this);
    }

    private boolean hasNotNetwork() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(
                    new SubjectInfoListRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
            return true;
        }
        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<PositionData<SubjectInfo>>> response,
                           Retrofit retrofit) {
        Response<PositionData<SubjectInfo>> resultModel = response.body();
        SubjectInfoListRequest subjectInfoRequest;
        if (resultModel != null) {
            PositionData<SubjectInfo> position = resultModel.getData();
            // Both null checks sit in one condition, so a missing data object and a missing page
            // list lead to the same 0 result.
            if (position != null && position.getPageData() != null) {
                subjectInfoRequest = new SubjectInfoListRequest(1, getComponent(),
                        position.getPageData(), resultModel.getMessage());
            } else {
                // Offline, hasNotNetwork has already posted -1, so returning here keeps a second
                // event, with code 0, from following it.
                if (hasNotNetwork()) return;
                subjectInfoRequest =
                        new SubjectInfoListRequest(0, getComponent(), resultModel.getMessage());
            }
            EventBus.getDefault().post(subjectInfoRequest);
        } else {
            // A null body reuses onFailure, which posts 0, or -1 when the device is offline.
            onFailure(null);
        }
    }

    @Override public void onFailure(Throwable t) {
        if (!hasNotNetwork()) {
            EventBus.getDefault()
                    .post(new SubjectInfoListRequest(0, getComponent(), "服务器忙,请稍后再试!"));
        }
    }
}
