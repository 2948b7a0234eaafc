/*
 * Extends the Baidu driving-route overlay so that its start and end markers use the app's icon_st
 * and icon_en images, but only while MapLineSearchResultActivity reports that suggestions are
 * allowed.
 */
package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;
import com.gp.gj.ui.activity.MapLineSearchResultActivity;
import com.gp.goodjob.R;

public class LineSearchDrivingOverlay extends DrivingRouteOverlay {

    final MapLineSearchResultActivity activity;

    public LineSearchDrivingOverlay(MapLineSearchResultActivity activity, BaiduMap baiduMap) {
        super(baiduMap);
        this.activity = activity;
    }

    @Override
    public BitmapDescriptor getStartMarker() {

        // Each call re-reads the activity flag and builds a new descriptor from the resource, so
        // the marker follows the activity's state at the moment of the call.
        return MapLineSearchResultActivity.isSuggestionsAllowed(activity)
                ? BitmapDescriptorFactory.fromResource(R.mipmap.icon_st)
                : null;
    }

    @Override
    public BitmapDescriptor getTerminalMarker() {

        // The terminal marker follows the same rule as the start marker, using icon_en in place of
        // icon_st.
        return MapLineSearchResultActivity.isSuggestionsAllowed(activity)
                ? BitmapDescriptorFactory.fromResource(R.mipmap.icon_en)
                : null;
    }
}
