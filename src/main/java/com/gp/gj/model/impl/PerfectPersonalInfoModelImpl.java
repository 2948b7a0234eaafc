/*
 * Submits a personal info form through JobApi and turns the result into a SaveRequest posted on
 * the default EventBus. perfectPersonalInfo checks the network first, then enqueues the call with
 * this object as the Retrofit callback. onResponse maps the body state to code 1 or 0, and a
 * missing body or transport failure falls into onFailure. Codes are -1 offline, 0 failure and 1
 * success.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IPerfectPersonalInfoModel;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.SaveRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

/**
 * 完善个人信息
 */
public class PerfectPersonalInfoModelImpl extends ModelImpl implements
        IPerfectPersonalInfoModel,//数据接口
        Callback<Response<Object>>//请求回调
{
    /**
     * 请求句柄
     */
    @Inject
    Lazy<JobApi> iRequest;

    @Override
    public void perfectPersonalInfo(String globalId, String name, int newbie, int skillType, int skillLevel, String makeYears
            , int workYears,String expectLocation,String expectIndustry
    ,String expectDuty,int headhunterScore) {
        // All eleven arguments are forwarded in their declared order, with the inherited
        // isUseCache() value inserted after globalId; several share a type, so reordering would
        // shift values without a compile error.
        if (!hasNotNetwork())
            iRequest.get().perfectPersonalInfoStep2(globalId,isUseCache(),name,newbie, skillType, skillLevel, makeYears, workYears
                    ,expectLocation,expectIndustry,expectDuty,headhunterScore)
                    .enqueue(this);
    }

    /**
     * If network can't be connected
     *
     * @return true can't be connected,otherwise false
     */
    private boolean hasNotNetwork() {
        // When offline this posts the -1 SaveRequest itself, so a true result means the event is
        // already sent.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(
                    new SaveRequest(-1,
                            getComponent(), "\u65e0\u7f51\u7edc\u8fde\u63a5,\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e!"));
            return true;
        }
        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<Object>> response, Retrofit retrofit) {
        Response<Object> body = response.body();
        if (body != null) {
            // Only state 1 is success; any other state, such as 0 or 5, becomes code 0 with the
            // server's message.
            boolean isSuccess = body.getState()==1;
            SaveRequest orderRequest = new SaveRequest(isSuccess ? 1 : 0, getComponent(),
                    body.getMessage());
            EventBus.getDefault().post(orderRequest);
        } else
            onFailure(null);//server response data process error
    }

    @Override
    public void onFailure(Throwable t) {
        // Also called with null from onResponse; t is never read, and the connectivity check picks
        // between the -1 and 0 events.
        if (!hasNotNetwork())
            EventBus.getDefault().post(
                    new SaveRequest(0,getComponent(),
                            "\u670d\u52a1\u5668\u5fd9,\u8bf7\u7a0d\u540e\u518d\u8bd5!"));
    }
}
