/*
 * Stores a picked point's name as the route start on MapLineSearchResultActivity and clears the
 * start dialog reference. It then shows the end dialog if one exists and is not already showing,
 * so the end point is asked for after the start.
 */
package unnamed;

import com.baidu.mapapi.search.core.PoiInfo;
import com.gp.gj.ui.activity.MapLineSearchResultActivity;

public class StartPoiSelectListener implements PoiSelectListener {

    final MapLineSearchResultActivity activity;

    public StartPoiSelectListener(MapLineSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPoiSelected(PoiInfo poi) {
        MapLineSearchResultActivity.setStartAddress(activity, poi.name);
        MapLineSearchResultActivity.setStartDialog(activity, null);
        if (MapLineSearchResultActivity.getEndDialog(activity) != null && !MapLineSearchResultActivity.getEndDialog(activity).isShowing()) {
            MapLineSearchResultActivity.getEndDialog(activity).show();
        }
        // This applies the same gate as the end listener: the search runs with the current type
        // only when the activity reports its dialogs hidden.
        if (MapLineSearchResultActivity.isDialogsHidden(activity)) {
            MapLineSearchResultActivity.searchRouteOf(activity, MapLineSearchResultActivity.getSearchType(activity));
        }
    }
}
