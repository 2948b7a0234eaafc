/*
 * Stores the name of a picked point of interest as the route's end address on
 * MapLineSearchResultActivity, drops the activity's end dialog reference, and may then start a new
 * route search.
 */
package unnamed;

import com.baidu.mapapi.search.core.PoiInfo;
import com.gp.gj.ui.activity.MapLineSearchResultActivity;

public class EndPoiSelectListener implements PoiSelectListener {

    final MapLineSearchResultActivity activity;

    public EndPoiSelectListener(MapLineSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPoiSelected(PoiInfo poi) {
        MapLineSearchResultActivity.setEndAddress(activity, poi.name);
        MapLineSearchResultActivity.setEndDialog(activity, null);
        // The search runs only once the activity reports its dialogs hidden, and it uses whatever
        // search type is current at that moment.
        if (MapLineSearchResultActivity.isDialogsHidden(activity)) {
            MapLineSearchResultActivity.searchRouteOf(activity, MapLineSearchResultActivity.getSearchType(activity));
        }
    }
}
