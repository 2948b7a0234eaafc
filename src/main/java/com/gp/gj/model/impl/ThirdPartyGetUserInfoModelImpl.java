/*
 * Loads a user profile from one of three social providers and publishes it on the default
 * EventBus, tagged with the openId and type. getUserInfo saves type and openId in fields, picks
 * the provider call from the type, and enqueues it with this object as the callback. onResponse
 * then copies those saved values onto the returned profile before posting it. No connectivity
 * check is made at any point.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IThirdPartyGetUserInfoModel;
import com.gp.gj.model.entities.ThirdPartyUserInfo;

import javax.inject.Inject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

import unnamed.ThirdPartyUserInfoRequest;
import unnamed.JobApi;

/**
 * Fetches a profile from the provider chosen by type and posts it with status 1. A failure or an
 * empty body posts status 0.
 */
public class ThirdPartyGetUserInfoModelImpl extends ModelImpl implements IThirdPartyGetUserInfoModel ,Callback<ThirdPartyUserInfo>
{
    @Inject
    JobApi iRequest;
    /**
     * Set by getUserInfo and copied onto the profile in onResponse. Each new call overwrites them.
     */
    private String openId;
    private int type;

    @Override
    public void getUserInfo(int type, String token, String openId) {
        this.type=type;
        this.openId=openId;
        Call<ThirdPartyUserInfo> call=null;

        // Types 1, 2 and 3 select the three provider endpoints named in the calls. Any other type
        // leaves call null, so nothing is enqueued and no event is posted.
        switch (type)
        {
            case 1:
                call=iRequest.getQQUserInfo(token, openId);
                break;
            case 2:
                call=iRequest.getSinaWeiboUserInfo(token, openId);
                break;
            case 3:
                call=iRequest.getWeixinUserInfo(token, openId);
                break;
            default:
                break;
        }

        if(call!=null)
            call.enqueue(this);
    }

    @Override
    public void onResponse(Response<ThirdPartyUserInfo> response, Retrofit retrofit) {
        ThirdPartyUserInfo info=response.body();
        if (info!=null)
        {
            info.setOpenId(openId);
            info.setType(type);
            ThirdPartyUserInfoRequest re=new ThirdPartyUserInfoRequest(1,getComponent(),info,"");
            EventBus.getDefault().post(re);
        } else {
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Without any network check, every failure posts status 0 with a null profile, whether it
        // is a transport error or a null body.
        EventBus.getDefault().post(new ThirdPartyUserInfoRequest(0, getComponent(), null, "获取用户信息失败"));
    }
}
