/*
 * Shows a map centred on the device's location and marks nearby job positions on it. initViews
 * starts a location request, and onLocationReceived draws the user's marker and asks the search
 * presenter for positions around that point, using the filters read from the intent extras.
 * onPositionNearLoaded stores the list and redraws the map with one marker per position. The
 * listener classes built with this activity reach its state through the static accessors, and
 * showPositionInfoWindow fills one reused info view and pins it above a position.
 */
package com.gp.gj.ui.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.InjectView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.gp.gj.model.entities.PositionNear;
import com.gp.gj.presenter.IGetLocationPresenter;
import com.gp.gj.presenter.ISearchNearPresenter;
import com.gp.goodjob.R;

import java.util.List;

import javax.inject.Inject;

import unnamed.BitmapUtils;
import unnamed.ActivityNavigator;
import unnamed.AppUtils;
import unnamed.LocationCallback;
import unnamed.MapZoomHelper;
import unnamed.NearPositionMapTouchListener;
import unnamed.NearPositionMarkerClickListener;
import unnamed.NearPositionInfoWindowClickListener;
import unnamed.PositionNearCallback;
import unnamed.ToolbarHelper;
import unnamed.ValueUtils;
import unnamed.ViewHelper;

/**
 * 附近页面
 */

public class NearPositionActivity extends BaseActivity implements LocationCallback, PositionNearCallback {

    @Inject IGetLocationPresenter mGetLocationPresenter;
    @Inject ISearchNearPresenter mSearchNearPresenter;

    @InjectView(R.id.near_position_toolbar) Toolbar mToolbar;
    @InjectView(R.id.np_map_view) MapView mMapView;

    private String keyword;
    /**
     * Filter ids read from the intent; each stays 0 when its extra is absent because Bundle.getInt
     * defaults to 0.
     */
    private int salaryId, welfareId, educationId, experienceId, companyScaleId, companyNatureId;
    private String subjectId,positionId;

    /**
     * Last received device location, null until onLocationReceived runs; showMyLocation draws
     * nothing when passed null, and animateToLocation does nothing while this field is null.
     */
    private LatLng location;

    private BaiduMap baiduMap;

    BitmapDescriptor normalIcon = BitmapDescriptorFactory.fromResource(R.mipmap.near_position_normal);
    BitmapDescriptor urgentIcon = BitmapDescriptorFactory.fromResource(R.mipmap.near_position_ji);

    /**
     * Distance in pixels that the info window is raised above a marker's anchor. It is set in
     * initPresenters.
     */
    private int infoWindowOffset;

    private View infoView;

    private NearPositionActivity$ViewHolder viewHolder;
    /**
     * Indices set and read by the listener classes through the static accessors below.
     */
    private int selectedIndex, clickedIndex;
    private int positionType;

    /**
     * Markers keyed by the position's index in nearPositions, so a key leads back to the same list
     * entry even when positions without coordinates are skipped.
     */
    private SparseArray<Marker> markers = new SparseArray<>();
    private List<PositionNear> nearPositions;

    // Accessors used by the map listeners
    public static int setSelectedIndex(NearPositionActivity activity, int index) {
        // Like setClickedIndex, returns the index it stores so the caller can use the value in the
        // same expression.
        activity.selectedIndex = index;
        return index;
    }

    public static SparseArray<Marker> getMarkers(NearPositionActivity activity) {
        return activity.markers;
    }

    public static void showInfoWindowFor(NearPositionActivity activity, PositionNear position) {
        activity.showPositionInfoWindow(position);
    }

    public static int setClickedIndex(NearPositionActivity activity, int index) {
        activity.clickedIndex = index;
        return index;
    }

    public static BaiduMap getBaiduMap(NearPositionActivity activity) {
        return activity.baiduMap;
    }

    public static void navigateToPositionOf(NearPositionActivity activity, PositionNear position) {
        activity.navigateToPosition(position);
    }

    public static List<PositionNear> getNearPositions(NearPositionActivity activity) {
        return activity.nearPositions;
    }

    public static int getSelectedIndex(NearPositionActivity activity) {
        return activity.selectedIndex;
    }

    public static int getClickedIndex(NearPositionActivity activity) {
        return activity.clickedIndex;
    }

    public static NearPositionActivity$ViewHolder getViewHolder(NearPositionActivity activity) {
        return activity.viewHolder;
    }

    public static View getInfoView(NearPositionActivity activity) {
        return activity.infoView;
    }

    public static int getInfoWindowOffset(NearPositionActivity activity) {
        return activity.infoWindowOffset;
    }

    @Override
    protected void handleIntentExtras(Bundle args) {
        // A null bundle leaves keyword, subjectId and positionId null and every numeric filter at
        // 0.
        if(null != args) {
            keyword = args.getString("keyword");
            salaryId = args.getInt("salary_id");
            welfareId = args.getInt("welfare_id");
            educationId = args.getInt("education_id");
            experienceId = args.getInt("experience_id");
            companyScaleId = args.getInt("company_scale_id");
            companyNatureId = args.getInt("company_nature_id");
            subjectId = args.getString("subject_id");
            positionId = args.getString("position_id");
            positionType = args.getInt("POSITION_TYPE");
        }
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_near_position);
    }

    @Override
    protected void initPresenters() {
        mGetLocationPresenter.setLocationView(this);
        mGetLocationPresenter.onStart();
        mSearchNearPresenter.setSearchNearView(this);
        mSearchNearPresenter.onStart();

        infoWindowOffset = computeInfoOffset();
    }

    private int computeInfoOffset() {
        BitmapFactory.Options o = BitmapUtils.getBitmapOptions(context, R.mipmap.near_position_normal);
        final float density = getResources().getDisplayMetrics().density;
        // Half the icon's outHeight scaled by screen density, truncated to int: an outHeight of 45
        // at density 1.5 gives 45 * 1.5 / 2 = 33.75, stored as 33 pixels.
        return (int) (o.outHeight * density / 2);
    }

    @Override
    public void onStop() {
        super.onStop();
        mGetLocationPresenter.onStop();
        mSearchNearPresenter.onStop();
    }

    @Override
    public void onPause() {
        // The map view's lifecycle is forwarded along with the activity's, so the map pauses and
        // resumes with it.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mMapView.onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        mMapView.onDestroy();

        // Releases the icon bitmap of every marker still stored, after the map view itself is
        // destroyed.
        for(int i = 0; i < markers.size(); i++) {
            markers.valueAt(i).getIcon().recycle();
        }
        super.onDestroy();
    }

    @Override
    protected void initViews() {
        // Inflating against a throwaway LinearLayout with attachToRoot false lets the root's
        // layout params be resolved without adding the view anywhere.
        infoView = LayoutInflater.from(context).inflate(R.layout.view_map_position_detail, new LinearLayout(context), false);
        // Binds the info view's children once; showPositionInfoWindow only refills their text and
        // visibility.
        viewHolder = new NearPositionActivity$ViewHolder(infoView);

        ToolbarHelper.setupToolbar(mToolbar, context);

        baiduMap = mMapView.getMap();
        mMapView.showZoomControls(false);

        MapZoomHelper.zoomMap(baiduMap, 16f);

        // Starts the chain: the result arrives in onLocationReceived or onLocationFailed.
        mGetLocationPresenter.getLocation(context);
    }

    @Override
    protected void initListeners() {
        // Both listeners receive this activity and use the static accessors above; baiduMap must
        // already be set by initViews.
        baiduMap.setOnMarkerClickListener(new NearPositionMarkerClickListener(this));

        baiduMap.setOnMapTouchListener(new NearPositionMapTouchListener(this));
    }

    @Override
    public void onLocationStart() {

    }

    @Override
    public void onLocationFailed(String message) {
        AppUtils.showToast(context, message);
    }

    @Override
    public void onLocationReceived(BDLocation result) {
        // LatLng takes latitude first, while searchNearPosition below takes longitude first.
        location = new LatLng(result.getLatitude(), result.getLongitude());
        // Searches within 10 * 1000 = 10000 of the received point, passing every filter read from
        // the intent extras.
        mSearchNearPresenter.searchNearPosition(
                result.getLongitude(), result.getLatitude(), 10 * 1000,
                keyword, subjectId,positionId, salaryId, welfareId, educationId,
                experienceId, companyScaleId, companyNatureId, positionType,
                1, false,false,false);

        // Runs right after the search request, so the user's marker shows before results arrive;
        // showNearPositions draws it again after clearing the map.
        showMyLocation(location);
    }

    @Override
    public void onFailure(int type, String message) {
    }

    @Override
    public void onPositionNearLoaded(List<PositionNear> list) {
        // Kept so the listeners can map a marker key back to its position through
        // getNearPositions.
        nearPositions = list;
        showNearPositions(list);
    }

    private void showNearPositions(List<PositionNear> positionNears) {
        if(null != positionNears && positionNears.size() > 0) {
            // Clearing removes old overlays, including the user's marker, which is why
            // showMyLocation is called again next; a null or empty list never reaches this point
            // and leaves the map as it was.
            baiduMap.clear();

            showMyLocation(location);
            for(int i = 0; i < positionNears.size(); i++) {
                PositionNear p = positionNears.get(i);
                double lat = p.getLatitude();
                double lon = p.getLongitude();
                // Positions with a zero latitude or longitude get no marker, but the loop index
                // still advances, keeping marker keys equal to list indices: with three positions
                // where the second has latitude 0, markers gets keys 0 and 2.
                if(lat == 0 || lon ==0)
                    continue;

                // An isUrgent value of 1 selects the urgent icon; any other value uses the normal
                // one.
                addPositionMarker(i, lat, lon, p.getIsUrgent() == 1);
            }
        }
    }

    private void addPositionMarker(int pos, double lat, double lon, boolean jipin) {
        LatLng latLng = new LatLng(lat, lon);
        MarkerOptions markerOptions = new MarkerOptions()
                .position(latLng)
                .icon(jipin ? urgentIcon : normalIcon)
                .zIndex(18)
                .draggable(true)
                .animateType(MarkerOptions.MarkerAnimateType.grow);

        Marker marker = (Marker) baiduMap.addOverlay(markerOptions);
        markers.put(pos, marker);
    }

    private void showPositionInfoWindow(PositionNear position) {
        viewHolder.mJipinIcon.setVisibility(position.getIsUrgent() == 1 ? View.VISIBLE : View.GONE);
        viewHolder.mName.setText(position.getName());
        viewHolder.mCompany.setText(position.getCompany());
        // Salary and pay unit are joined with no separator; the pay unit goes through
        // ValueUtils.emptyIfNull first.
        viewHolder.mSalary.setText(String.format("%s%s", position.getSalary(), ValueUtils.emptyIfNull(position.getPayUnit())));

        ViewHelper.setFilterText(new String[]{
                position.getExperience(),
                position.getEducation(),
                position.getWorkPlace(),
                position.getUpdateTime()
        }, viewHolder.mRequireInfo);

        LatLng latLng = new LatLng(position.getLatitude(), position.getLongitude());
        // The view is captured into a descriptor only after its fields are filled, so the window
        // shows this position's data.
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(infoView);
        // The click listener is built for this position and its coordinates; the negated offset
        // comes from computeInfoOffset.
        InfoWindow infoWindow = new InfoWindow(bitmapDescriptor, latLng, -infoWindowOffset, new NearPositionInfoWindowClickListener(this,latLng,position));
        baiduMap.showInfoWindow(infoWindow);

        animateToLocation(latLng);
    }

    private void navigateToPosition(PositionNear position) {
        ActivityNavigator.openJobDetail(context, position);
    }

    private void showMyLocation(LatLng location) {
        if(null != location) {
            // Clears every overlay before drawing the user's marker, so any earlier position
            // markers disappear from the map.
            baiduMap.clear();
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(location)
                    .zIndex(18)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_my_location));

            baiduMap.addOverlay(markerOptions);
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(location));
        }
    }

    void animateToLocation(LatLng latLng) {
        // Checks the stored device location rather than latLng, so nothing animates until a
        // location has been received.
        if(null != location) {
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
        }
    }
}
