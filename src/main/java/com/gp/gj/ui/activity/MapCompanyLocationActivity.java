/*
 * Shows a company's address on a Baidu map. The name and address come in as intent extras, and the
 * geocoder presenter, with this activity as its view, is asked to resolve the address. moveMapTo
 * then places a single marker at the position, centers the map there and opens an info window
 * showing the name and address. Tapping that window opens the line search for the same address.
 * The map view's lifecycle is forwarded from onResume, onPause and onDestroy, and the presenter is
 * stopped in onDestroy.
 */
package com.gp.gj.ui.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.InjectView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.gp.gj.presenter.IGeoCoderPresenter;
import com.gp.goodjob.R;

import javax.inject.Inject;

import unnamed.MapZoomHelper;
import unnamed.BitmapUtils;
import unnamed.AppUtils;
import unnamed.ValueUtils;
import unnamed.ToolbarHelper;
import unnamed.ActivityNavigator;
import unnamed.MapView2;

public class MapCompanyLocationActivity extends BaseActivity implements MapView2 {

    @InjectView(R.id.company_location_toolbar)  Toolbar mToolbar;
    @InjectView(R.id.company_location_map_view) MapView mapView;
    @Inject IGeoCoderPresenter mGeoCoderPresenter;
    /**
     * Built once when the activity object is created, and reused for every marker that moveMapTo
     * adds.
     */
    BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(R.mipmap.near_position_ji);

    /**
     * The number of pixels the info window is lifted above its anchor point. It is set once in
     * initViews.
     */
    private int infoWindowOffset;
    /**
     * touchX and touchY hold the raw screen coordinates of the latest map touch, written by the
     * listener that initListeners sets.
     */
    private int touchX;
    private int touchY;

    private View infoView;
    public MapCompanyLocationActivity$ViewHolder holder;
    private BaiduMap baiduMap;
    private String companyName;
    private String companyAddress;

    @Override protected void handleIntentExtras(Bundle extras) {
        if (extras != null) {
            // Either extra may be missing and leave its field null. showInfoWindow turns null into
            // empty text, but initData passes companyAddress to the geocoder as it is.
            companyName = extras.getString("company_name");
            companyAddress = extras.getString("company_address");
        }
    }

    @Override protected void initLayout() {
        setContentView(R.layout.activity_map_company_location);
    }

    /**
     * baiduMap is fetched here and then used by initListeners, initData and moveMapTo, so this has
     * to run first. The info view is inflated once and reused for every info window.
     */
    @Override protected void initViews() {
        baiduMap = mapView.getMap();
        mGeoCoderPresenter.setIGeoCoderView(this);
        // This activity, as a MapView2, is attached as the presenter's view before the presenter
        // is started.
        mGeoCoderPresenter.onStart();
        // The throwaway LinearLayout only supplies layout params for inflation. attachToRoot is
        // false, so infoView stays detached and can be drawn into a bitmap later.
        infoView = LayoutInflater.from(mContext)
                .inflate(R.layout.view_map_location, new LinearLayout(mContext), false);
        holder = new MapCompanyLocationActivity$ViewHolder(infoView);
        infoWindowOffset = computeInfoWindowOffset();
    }

    // Half of the marker's scaled height, used to place the info window above it
    private int computeInfoWindowOffset() {
        // For example, an outHeight of 45 at density 1.5 gives 45 * 1.5 / 2 = 33.75, which the
        // cast truncates to 33.
        BitmapFactory.Options options = BitmapUtils.getBitmapOptions(mContext, R.mipmap.near_position_normal);
        float density = getResources().getDisplayMetrics().density;
        return (int) (options.outHeight * density / 2);
    }

    @Override protected void initListeners() {
        baiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override public void onTouch(MotionEvent motionEvent) {
                touchX = (int) motionEvent.getRawX();
                touchY = (int) motionEvent.getRawY();
            }
        });
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // The null check covers a map view field that was never bound.
        mGeoCoderPresenter.onStop();
        if (mapView != null) mapView.onDestroy();
    }

    @Override protected void initData() {
        ToolbarHelper.setupToolbar(mToolbar, mContext);
        // The zoom level and the hidden zoom buttons are set before geocoding starts. moveMapTo
        // only recenters the map, so this zoom level stays.
        MapZoomHelper.zoomMap(baiduMap, 16f);
        mapView.showZoomControls(false);
        // Starts the lookup. The map shows no marker until a position comes back through
        // moveMapTo.
        mGeoCoderPresenter.geoCoder(companyAddress);
    }

    @Override public void moveMapTo(final LatLng latLng) {
        // Clearing first removes the previous marker and info window, so calling moveMapTo again
        // still leaves only one of each.
        baiduMap.clear();

        baiduMap.addOverlay(new MarkerOptions()
                .position(latLng)
                .zIndex(16)
                .icon(markerIcon));


        // newLatLng changes only the map center and leaves the zoom unchanged.
        MapStatusUpdate newLatLng = MapStatusUpdateFactory.newLatLng(latLng);
        baiduMap.setMapStatus(newLatLng);
        showInfoWindow(latLng);
    }

    @Override
    public void clearMap() {

    }

    private void showInfoWindow(final LatLng latLng) {
        // The same holder and infoView are rewritten for every window. fromView then turns the
        // view into a bitmap, so later text changes do not alter a window that is already shown.
        holder.mName.setText(ValueUtils.emptyIfNull(companyName));
        holder.mCompany.setText(ValueUtils.emptyIfNull(companyAddress));
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(infoView);
        // The negative y offset lifts the window by infoWindowOffset pixels so that it sits above
        // the marker instead of covering it.
        InfoWindow window = new InfoWindow(descriptor, latLng, -infoWindowOffset,
                new InfoWindow.OnInfoWindowClickListener() {
                    @Override public void onInfoWindowClick() {
                        navigateToCompany();
                    }
                });
        baiduMap.showInfoWindow(window);
    }

    private void navigateToCompany() {
        // Passes only the address text, not the geocoded position.
        ActivityNavigator.openLineSearch(mContext, companyAddress);
    }

    @Override public void showAddress(String address) {
        AppUtils.showToast(mContext, address);
    }

    @Override protected void onResume() {
        super.onResume();
        // MapView has to receive its host's onResume and onPause. The null checks work the same
        // way as the one in onDestroy.
        if (mapView != null) mapView.onResume();
    }

    @Override protected void onPause() {
        super.onPause();
        if (mapView != null) mapView.onPause();
    }
}
