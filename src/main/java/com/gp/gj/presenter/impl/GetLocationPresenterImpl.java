package com.gp.gj.presenter.impl;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.gp.gj.presenter.IGetLocationPresenter;

import unnamed.LocationCallback;

/**
 * 获取位置信息p: one location fix (with its address) per getLocation call, from the location
 * SDK's LocationClient. onLocationStart when the lookup starts, then onLocationReceived with the
 * fix or onLocationFailed with a message. Built with new, so the Context comes with each call.
 */
public class GetLocationPresenterImpl implements IGetLocationPresenter, BDLocationListener {

    private LocationCallback view;

    private LocationClient client;

    public GetLocationPresenterImpl() {
    }

    @Override
    public void setLocationView(LocationCallback locationCallback) {
        this.view = locationCallback;
    }

    @Override
    public void onStart() {
        if (client != null) {
            client.registerLocationListener(this);
        }
    }

    @Override
    public void onStop() {
        if (client != null) {
            client.stop();
            client.unRegisterLocationListener(this);
        }
    }

    @Override
    public void getLocation(Context context) {
        if (client == null) {
            client = new LocationClient(context.getApplicationContext());
            LocationClientOption option = new LocationClientOption();
            option.setIsNeedAddress(true);
            client.setLocOption(option);
        }
        client.registerLocationListener(this);
        if (view != null) {
            view.onLocationStart();
        }
        if (client.isStarted()) {
            client.requestLocation();
        } else {
            client.start();
        }
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // one fix per request
        client.stop();
        if (view == null) {
            return;
        }
        if (location != null && location.getLocType() == BDLocation.TYPE_LOCATED) {
            view.onLocationReceived(location);
        } else {
            view.onLocationFailed("定位失败,请检查网络或定位设置!");
        }
    }
}
