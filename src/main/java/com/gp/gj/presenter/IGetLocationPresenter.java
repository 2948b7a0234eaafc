/*
 * Declares a presenter that obtains the location using an Android Context and takes a
 * LocationCallback.
 */
package com.gp.gj.presenter;

import android.content.Context;

import unnamed.LocationCallback;

/**
 * 获取位置信息p
 */
public interface IGetLocationPresenter extends IViewLifePresenter {

    void getLocation(Context context);

    void setLocationView(LocationCallback locationCallback);
}
