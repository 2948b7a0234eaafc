package com.gp.gj.presenter.impl;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.gp.gj.presenter.IGeoCoderPresenter;

import unnamed.MapView2;

/**
 * 地址解析p: finds an address with the map SDK's GeoCoder. A point found moves the map there
 * (moveMapTo); an address that cannot be found clears the map and tells the user (showAddress).
 * Built with new, so it needs nothing from the graph.
 */
public class GeoCoderPresenterImpl implements IGeoCoderPresenter, OnGetGeoCoderResultListener {

    private MapView2 view;

    private GeoCoder geoCoder;

    public GeoCoderPresenterImpl() {
    }

    @Override
    public void setIGeoCoderView(MapView2 geoCoderView) {
        this.view = geoCoderView;
    }

    @Override
    public void onStart() {
        if (geoCoder == null) {
            geoCoder = GeoCoder.newInstance();
            geoCoder.setOnGetGeoCodeResultListener(this);
        }
    }

    @Override
    public void onStop() {
        if (geoCoder != null) {
            geoCoder.destroy();
            geoCoder = null;
        }
    }

    /**
     * city is the address to find; it also names the city the search is bound to.
     */
    @Override
    public void geoCoder(String city) {
        onStart();
        geoCoder.geocode(new GeoCodeOption().city(city).address(city));
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        if (view == null) {
            return;
        }
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR || result.getLocation() == null) {
            view.clearMap();
            view.showAddress("抱歉，未找到结果");
            return;
        }
        view.moveMapTo(result.getLocation());
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // only addresses are looked up here
    }
}
