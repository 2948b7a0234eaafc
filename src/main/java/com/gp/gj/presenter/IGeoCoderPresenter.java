/*
 * Declares a presenter that resolves a city name and takes a MapView2.
 */
package com.gp.gj.presenter;

import unnamed.MapView2;

/**
 * 地址解析p
 */
public interface IGeoCoderPresenter extends IViewLifePresenter {
    void geoCoder(String city);
    void setIGeoCoderView(MapView2 geoCoderView);
}
