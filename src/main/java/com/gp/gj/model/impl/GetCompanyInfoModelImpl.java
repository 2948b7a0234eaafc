/*
 * Requests one company's detail through the lazily created JobApi and turns the asynchronous reply
 * into a CompanyDetailRequest event on the default EventBus, tagged with getComponent() so
 * listeners can tell who asked. The class is its own Retrofit callback, so getCompanyInfo only
 * enqueues the call and the result arrives later in onResponse or onFailure. hasNotNetwork both
 * checks and posts: when the device is offline it posts the -1 event itself, and its caller just
 * returns.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IGetCompanyInfoModel;
import com.gp.gj.model.entities.CompanyDetail;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.CompanyDetailRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

public class GetCompanyInfoModelImpl extends ModelImpl implements IGetCompanyInfoModel,
        Callback<Response<CompanyDetail>> {

    @Inject
    Lazy<JobApi> iRequest;

    @Override
    public void getCompanyInfo(int companyId) {
        // No connectivity check happens before sending; isUseCache() comes from ModelImpl and is
        // passed straight to the API.
        iRequest.get().getCompanyInfo(isUseCache(), companyId).enqueue(this);
    }

    @Override
    public void onResponse(retrofit.Response<Response<CompanyDetail>> response, Retrofit retrofit) {
        Response<CompanyDetail> value = response.body();
        if (value != null) {
            CompanyDetail data = value.getData();
            if (value.getData() != null) {
                EventBus.getDefault().post(new CompanyDetailRequest(1
                        , getComponent()
                        , data
                        , value.getMessage()));
            } else {
                // With a body but no data, an offline device reports -1 instead of the 0 posted
                // below.
                if (hasNotNetwork()) return;
                EventBus.getDefault().post(new CompanyDetailRequest(
                        0
                        , getComponent()
                        , value.getMessage()));
            }
        } else {
            // A missing body takes the same path as a transport failure; onFailure never reads its
            // argument, so passing null is fine.
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        if (hasNotNetwork()) return;
        EventBus.getDefault().post(new CompanyDetailRequest(
                0
                , getComponent()
                , "服务器忙,请稍后再试!"));
    }

    private boolean hasNotNetwork() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new CompanyDetailRequest(
                    -1
                    , getComponent()
                    , "无网络连接,请检查网络设置!"));
            return true;
        }
        return false;
    }


}
