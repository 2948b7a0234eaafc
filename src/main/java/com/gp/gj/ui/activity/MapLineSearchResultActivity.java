/*
 * Shows a route between two addresses in one city on a Baidu map, by transit, driving or walking.
 * The intent extras give the city, both addresses and a search type (0 transit, 1 driving, 2
 * walking). searchRoute sends a plan request, and the results come back to the three
 * onGet...RouteResult callbacks. Driving and walking draw the first route at once, while transit
 * fills a list whose tapped item is drawn with boarding and alighting markers. An ambiguous
 * address opens suggestion dialogs, and the static accessors let outside listeners change the
 * addresses, dialogs and search type and search again.
 */
package com.gp.gj.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnItemClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;
import com.baidu.mapapi.overlayutil.TransitRouteOverlay;
import com.baidu.mapapi.overlayutil.WalkingRouteOverlay;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteStep;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.SuggestAddrInfo;
import com.baidu.mapapi.search.route.TransitRouteLine;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteLine;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.gp.goodjob.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.BusLineResultAdapter;
import unnamed.EndPoiSelectListener;
import unnamed.LineSearchDrivingOverlay;
import unnamed.LineSearchTransitOverlay;
import unnamed.LineSearchTypeCheckedListener;
import unnamed.LineSearchTypeSelector;
import unnamed.LineSearchWalkingOverlay;
import unnamed.StartPoiSelectListener;
import unnamed.ToolbarHelper;
import unnamed.TransitionSuggestionDialog;

public class MapLineSearchResultActivity extends BaseActivity
        implements
                LineSearchTypeSelector,
                OnGetRoutePlanResultListener
{
    @InjectView(R.id.line_search_result_toolbar)
    Toolbar mToolbar;

    @InjectView(R.id.line_search_result_bus_result_list_view)
    ListView mListView;

    @InjectView(R.id.line_search_result_map_view)
    MapView mapView;

    @InjectView(R.id.line_search_result_type_group)
    RadioGroup mGroup;

    @InjectView(R.id.line_search_result_bus)
    RadioButton mBusType;

    @InjectView(R.id.line_search_result_car)
    RadioButton mCarType;

    @InjectView(R.id.line_search_result_walk)
    RadioButton mWalkType;

    /**
     * The addresses from the intent, kept so that a second ambiguous result in a row can put
     * startAddress and endAddress back to them.
     */
    private String myAddress , targetAddress;
    private View headerView, footerView;

    /**
     * Every marker icon made by addMarker is held here so that onDestroy can recycle them all.
     */
    List<BitmapDescriptor> markerIcons = new ArrayList<>();

    private BaiduMap baiduMap;
    private String city;
    private RoutePlanSearch routePlanSearch;
    /**
     * The addresses actually searched. They start as the intent's addresses and may be replaced
     * through setStartAddress and setEndAddress.
     */
    private String endAddress, startAddress;
    /**
     * Never changed inside this class; other classes read it through isSuggestionsAllowed.
     */
    private boolean suggestionsAllowed = true;
    /**
     * Counts ambiguous-address results in a row. Any successful result sets it back to 0, and
     * handleAmbiguousAddress gives up once it passes 1.
     */
    private int ambiguousCount = 0;
    /**
     * 0 for transit, 1 for driving, 2 for walking, as read by selectSearchType, searchRoute and
     * onBackPressed.
     */
    private int searchType;
    private TransitionSuggestionDialog endDialog;
    private TransitionSuggestionDialog startDialog;

    // Accessors used by the route listeners and overlays
    public static void setStartAddress(MapLineSearchResultActivity activity, String address) {
        activity.startAddress = address;
    }

    public static void setEndAddress(MapLineSearchResultActivity activity, String address) {
        activity.endAddress = address;
    }

    public static void setStartDialog(MapLineSearchResultActivity activity, TransitionSuggestionDialog dialog) {
        activity.startDialog = dialog;
    }

    public static void setEndDialog(MapLineSearchResultActivity activity, TransitionSuggestionDialog dialog) {
        activity.endDialog = dialog;
    }

    public static TransitionSuggestionDialog getEndDialog(MapLineSearchResultActivity activity) {
        return activity.endDialog;
    }

    /**
     * True when neither suggestion dialog exists or is on screen.
     */
    public static boolean isDialogsHidden(MapLineSearchResultActivity activity) {
        return activity.dialogsHidden();
    }

    /**
     * Runs a search without storing searchType, so onBackPressed and getSearchType keep the old
     * mode unless setSearchType is called too.
     */
    public static void searchRouteOf(MapLineSearchResultActivity activity, int searchType) {
        activity.searchRoute(searchType);
    }

    public static int getSearchType(MapLineSearchResultActivity activity) {
        return activity.searchType;
    }

    public static void setSearchType(MapLineSearchResultActivity activity, int searchType) {
        activity.searchType = searchType;
    }

    public static boolean isSuggestionsAllowed(MapLineSearchResultActivity activity) {
        return activity.suggestionsAllowed;
    }

    @Override
    protected void initLayout()
    {
        // Both divider views are inflated against a throwaway ListView so that their layout
        // parameters are resolved without attaching them. initViews later adds them as the list's
        // header and footer.
        headerView = LayoutInflater.from(context).inflate(R
                .layout
                .list_view_custom_divider, new ListView(context), false);
        footerView = LayoutInflater.from(context).inflate(R
                .layout
                .list_view_custom_divider, new ListView(context), false);
        setContentView(R.layout.activity_map_line_search_result);
    }

    @Override
    protected void handleIntentExtras(Bundle bundle)
    {
        // With a null bundle, city stays null, so every later searchRoute call only shows the
        // no-city toast.
        if (bundle != null){
            city = bundle.getString ("map_city" );
            myAddress = startAddress =bundle.getString ("map_my_address" );
            targetAddress = endAddress =  bundle.getString ("map_target_address" );
            // Bundle.getInt returns 0 when the key is missing, so the screen then defaults to a
            // transit search.
            searchType =bundle.getInt ("map_search_type" );
        }
    }

    @Override
    protected void initData()
    {

    }

    /**
     * Checks the radio button matching the type and then searches. A value other than 0, 1 or 2
     * checks no button, and searchRoute sends no request for it.
     */
    private void selectSearchType(int searchType)
    {
        switch (searchType){
            case 0 :
                mBusType.setChecked(true);
                break;
            case 1 :
                mCarType.setChecked(true);
                break;
            case 2 :
                mWalkType.setChecked(true);
                break;
        }
        searchRoute(searchType);
    }

    /**
     * Needs handleIntentExtras to have set city and searchType first, because it ends by searching
     * with them.
     */
    @Override
    protected void initViews()
    {
        ToolbarHelper.setupToolbar(mToolbar, context, true, R.mipmap.ic_home_indicator_primary);

        //begin set ListView
        mListView.addHeaderView(headerView);
        mListView.addFooterView(footerView);
        //end set ListView

        //begin set MapView
        baiduMap = mapView.getMap();
        mapView.showZoomControls(false);
        //end set MapView

        //begin set RoutePlanSearch
        routePlanSearch = RoutePlanSearch.newInstance();
        // The activity itself receives all three kinds of route result.
        routePlanSearch.setOnGetRoutePlanResultListener(this);
        //end set RoutePlanSearch

        selectSearchType(searchType);
    }

    @Override
    public int getStatusBarColor()
    {
        // Returns a color resource id, not a color value.
        return R.color.white;
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The MapView is told of each resume, pause and destroy of the activity, as the Baidu map
        // SDK requires; the null checks cover views that were never bound.
        if(mapView != null)mapView.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        if(mapView != null)mapView.onPause();
    }

    @Override
    protected void initListeners()
    {
        mGroup.setOnCheckedChangeListener(new LineSearchTypeCheckedListener(this));
    }

    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult result)
    {
        // Each result callback first hides the loading indicator that searchRoute showed.
        dismissLoading();
        // An ambiguous start or end address goes to the suggestion flow, any other error shows a
        // not-found toast, and only NO_ERROR draws a route.
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR)
            handleAmbiguousAddress(result.getSuggestAddrInfo ());
        else if (result.error != SearchResult.ERRORNO.NO_ERROR)
            AppUtils.showToast(context, "抱歉，未找到结果");
        else if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            //begin init view
            baiduMap.clear();
            // The transit list is hidden so that the drawn route can be seen.
            mListView.setVisibility(View.GONE);
            //end init view

            //begin bind overlay with maps
            ambiguousCount = 0;
            // The overlay also handles marker taps, and only the first returned route line is
            // drawn; with no lines the map is simply left cleared.
            WalkingRouteOverlay overlay = new LineSearchWalkingOverlay(this, baiduMap);
            baiduMap.setOnMarkerClickListener(overlay);
            overlay.removeFromMap();
            List<WalkingRouteLine> routeLines = result.getRouteLines();
            if(routeLines != null && routeLines.size() >0){
                //1.set data
                overlay.setData(routeLines.get(0));
                //2.add overlay to map
                overlay.addToMap();
                //3.zoom to span
                overlay.zoomToSpan();
            }
            //end bind overlay with maps
        }
    }

    @Override
    public void onGetTransitRouteResult(TransitRouteResult result)
    {
        dismissLoading();
        // Transit results are shown as a list rather than drawn, so every failure path hides the
        // list as well.
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR){
            handleAmbiguousAddress(result.getSuggestAddrInfo());
            mListView.setVisibility (View.GONE);
        }else if (result.error != SearchResult.ERRORNO.NO_ERROR){
            AppUtils.showToast(context, "抱歉，未找到结果");
            mListView.setVisibility (View.GONE);
        }else if (result.error == SearchResult.ERRORNO.NO_ERROR){
            //begin list result
            ambiguousCount = 0;
            List<TransitRouteLine> routeLines = result.getRouteLines();
            // Lines that cannot be drawn are dropped before they reach the adapter, so the list
            // only offers routes with usable geometry.
            removeInvalidLines(routeLines);
            BusLineResultAdapter adapter = new BusLineResultAdapter(context, routeLines);
            mListView.setAdapter(adapter);
            mListView.setVisibility (View.VISIBLE);
            //end list result
        }
    }

    // Removes lines without steps or with steps whose way points are missing
    private void removeInvalidLines(List<? extends RouteLine> result)
    {
        // A null or empty list is left as is. Example: a line whose steps have 3, 1 and 4 way
        // points is removed because of the second step, and so is a line with no steps or with a
        // null point anywhere.
        if(result != null && result.size() > 0){
            List<RouteLine> invalidLines = new ArrayList<>();
            for (RouteLine line : result){
                List<? extends RouteStep> allSteps = line.getAllStep();
                if (allSteps != null && allSteps.size() > 0) {
                    for (RouteStep step : allSteps){
                        List<LatLng> wayPoints = step.getWayPoints();
                        if (wayPoints == null || wayPoints.size() < 2){
                            // A line can be added once per bad step; that does no harm, because
                            // removeAll removes by membership.
                            invalidLines.add (line);
                        }else {
                            for (LatLng point  :wayPoints ) {
                                if (point == null){
                                    invalidLines.add (line);
                                    break;
                                }
                            }
                        }
                    }
                }else {
                    invalidLines.add (line);
                }
            }
            // Removes in place, so the caller's list must be modifiable.
            result.removeAll(invalidLines);
        }
    }

    private void handleAmbiguousAddress(SuggestAddrInfo info)
    {
        // The first ambiguous result opens the dialogs. A second one in a row (count 2) resets the
        // counter, restores the intent's addresses and gives up with a toast.
        ambiguousCount++;
        if(ambiguousCount > 1){
            ambiguousCount = 0;
            endAddress = targetAddress;
            startAddress = myAddress;
            AppUtils.showToast(context, "抱歉，未找到路线");
            return;
        }
        // If the info has neither start nor end suggestions, a toast is shown; if info is null,
        // nothing is shown at all.
        if (info != null && (info.getSuggestStartNode() == null && info.getSuggestEndNode()
                == null)){
            AppUtils.showToast(context, "抱歉，未找到路线");
        } else {
            if(info != null){
                List<PoiInfo> suggestStartNode = info.getSuggestStartNode();
                if(suggestStartNode != null && suggestStartNode.size() > 0){
                    // The start dialog is shown first, with StartPoiSelectListener handling the
                    // pick.
                    startDialog = new TransitionSuggestionDialog(this, "您要找的起点是:", suggestStartNode);
                    startDialog.setOnPoiSelectListener(new StartPoiSelectListener(this));
                    startDialog.show();
                }
                List<PoiInfo> suggestEndNode = info.getSuggestEndNode();
                if(suggestEndNode != null && suggestEndNode.size() > 0){
                    endDialog = new TransitionSuggestionDialog(this,"您要找的终点是:", suggestEndNode);
                    endDialog.setOnPoiSelectListener(new EndPoiSelectListener(this));
                    // When a start dialog exists, the end dialog is only created and stored in
                    // endDialog, reachable through getEndDialog, instead of being shown on top of
                    // it.
                    if(startDialog == null){
                        endDialog.show();
                    }
                }
            }
        }
    }

    private boolean dialogsHidden()
    {
        return (endDialog == null || !endDialog.isShowing())
                 && (startDialog == null || !startDialog.isShowing());
    }

    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult result)
    {
        dismissLoading();
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR)
            handleAmbiguousAddress(result.getSuggestAddrInfo ());
        else if (result.error != SearchResult.ERRORNO.NO_ERROR)
            AppUtils.showToast(context, "抱歉，未找到结果");
        else if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            //begin init view
            baiduMap.clear();
            mListView.setVisibility(View.GONE);
            //end init view

            //begin bind overlay with maps
            ambiguousCount = 0;
            DrivingRouteOverlay overlay = new LineSearchDrivingOverlay(this, baiduMap);
            baiduMap.setOnMarkerClickListener(overlay);
            overlay.removeFromMap();
            List<DrivingRouteLine> routeLines = result.getRouteLines();
            if(routeLines != null && routeLines.size() >0){
                //1.set data
                overlay.setData(routeLines.get(0));
                //2.add overlay to map
                overlay.addToMap();
                //3.zoom to span
                overlay.zoomToSpan();
            }
            //end bind overlay with maps
        }
    }

    @OnItemClick(R.id.line_search_result_bus_result_list_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id){
        // Header and footer rows were added without data, so their items are null and a tap on
        // them is ignored.
        if (parent.getAdapter().getItem(position) == null) return;
        //begin init view
        mListView.setVisibility(View.GONE);
        baiduMap.clear();
        //end init view

        //begin bind overlay with maps
        TransitRouteLine item = (TransitRouteLine) parent.getAdapter().getItem(position);
        // The tapped line is drawn the same way as driving and walking routes and then labelled
        // with markers.
        TransitRouteOverlay overlay = new LineSearchTransitOverlay(this, baiduMap);
        baiduMap.setOnMarkerClickListener(overlay);
        overlay.removeFromMap();
        overlay.setData(item);
        overlay.addToMap();
        overlay.zoomToSpan();
        //end bind overlay with maps

        //add marker for busTransform
        List<TransitRouteLine.TransitStep> allSteps = item.getAllStep();
        // Every non-walking step gets a boarding marker at its entrance, titled with its vehicle.
        // Example: the steps walk, bus A, walk, subway B give markers at the entrances of bus A
        // and subway B.
        int size = allSteps.size();
        for (int i=0; i<size; i++) {
            TransitRouteLine.TransitStep step = allSteps.get(i);
            if(step.getStepType() != TransitRouteLine.TransitStep.TransitRouteStepType.WAKLING){
                addMarker(step.getEntrance().getLocation(),  step.getEntrance
                        ().getTitle(), step.getVehicleInfo().getTitle(), true);
            }
        }
        // An alighting marker goes at the exit of the last step. When that step is walking, it
        // goes at the exit of the step before it instead, if that step has vehicle info. With
        // walk, bus A, walk, subway B the exit of subway B is marked; with walk, bus A, walk it is
        // the exit of bus A. A single-step line gets no alighting marker.
        if (size > 1){
            TransitRouteLine.TransitStep step = allSteps.get(size - 1);
            if (step.getStepType() != TransitRouteLine.TransitStep.TransitRouteStepType.WAKLING){
                addMarker(step.getExit().getLocation(), step.getExit().getTitle()
                        , step.getVehicleInfo().getTitle(), false);
            }else {
                TransitRouteLine.TransitStep step1 = allSteps.get(size - 2);
                if (step1.getVehicleInfo() != null) {
                    String title = step1.getExit().getTitle();
                    addMarker(step1.getExit().getLocation(), title
                            , step1.getVehicleInfo().getTitle(), false);
                }
            }
        }
    }

    private void addMarker(LatLng location, String station, String title, boolean up)
    {
        // The label is drawn into a TextView and turned into a bitmap icon. Its first line is the
        // vehicle title, and its second is the station plus a boarding or alighting word chosen by
        // up.
        TextView textView = new TextView(context);
        textView.setBackgroundResource(R.drawable.map_popup);
        textView.setTextColor(Color.BLACK);
        textView.setPadding(8, 8, 8, 15);
        textView.setText(String.format("%s\n%s%s", title, station, up ? "  上车" : "  下车"));
        BitmapDescriptor icon = BitmapDescriptorFactory.fromView(textView);
        // The icon is kept so that onDestroy can recycle its bitmap.
        markerIcons.add(icon);
        MarkerOptions option = new MarkerOptions();
        MarkerOptions options = option.position(location).icon(icon).zIndex(10).draggable(true);
        baiduMap.addOverlay(options);
    }

    @Override
    public void onSearchTypeSelected(int searchType)
    {
        // Storing the type first lets onBackPressed and getSearchType see the current mode.
        this.searchType = searchType;
        searchRoute(searchType);
    }

    private void searchRoute(int searchType)
    {
        // Without a city no request is sent and the list is hidden, and the loading indicator is
        // not shown.
        if (TextUtils.isEmpty(city)){
            AppUtils.showToast(context, "抱歉,未能找到城市.");
            mListView.setVisibility (View.GONE);
            return;
        }

        //begin prepare searching with nodes
        showLoading();
        System.out.println("mStartAddress=" + startAddress);
        System.out.println("mEndAddress=" + endAddress);
        System.out.println("mCity=" + city);
        // Both ends are looked up by place name within the same city.
        PlanNode startNode = PlanNode.withCityNameAndPlaceName(city, startAddress);
        PlanNode endNode = PlanNode.withCityNameAndPlaceName(city, endAddress);
        // Only the transit option carries the city itself; values other than 0, 1 and 2 send
        // nothing.
        if(searchType == 0){
            //公交
            routePlanSearch.transitSearch(new TransitRoutePlanOption()
                    .from(startNode)
                    .city(city)
                    .to(endNode));
        }else if (searchType == 1){
            //驾车
            routePlanSearch.drivingSearch(new DrivingRoutePlanOption()
                    .from(startNode)
                    .to(endNode));
        }else if (searchType == 2){
            //步行
            routePlanSearch.walkingSearch(new WalkingRoutePlanOption()
                    .from(startNode)
                    .to(endNode));
        }
        //end prepare searching with nodes
    }

    @Override
    protected void onDestroy()
    {
        // Releases the route search and every marker bitmap before the map view is destroyed.
        routePlanSearch.destroy();
        for(int i=0,size = markerIcons.size(); i<size; i++){
            markerIcons.get(i).recycle();
        }
        if(mapView != null)mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        // In transit mode, pressing back after opening a route (list hidden but filled) returns to
        // the result list; otherwise the activity closes normally.
        if (searchType == 0
                    && mListView.getVisibility() == View.GONE
                    && mListView.getAdapter() != null){
            mListView.setVisibility(View.VISIBLE);
        }else {
            super.onBackPressed();
        }
    }
}
