package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.gp.gj.model.entities.PositionNear;
import com.gp.gj.ui.activity.NearPositionActivity;

public class NearPositionMarkerClickListener implements BaiduMap.OnMarkerClickListener {

    final NearPositionActivity activity;

    public NearPositionMarkerClickListener(NearPositionActivity tar) {
        this.activity = tar;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {

        // The marker's index in the marker collection is also used as its index into the position
        // list, so both must keep the same order.
        int index = NearPositionActivity.getMarkers(activity).indexOfValue(marker);

        if (index != -1) {
            NearPositionActivity.getBaiduMap(activity).hideInfoWindow();

            if (NearPositionActivity.getNearPositions(activity) != null
                    && NearPositionActivity.getNearPositions(activity).size() > index) {
                NearPositionActivity.showInfoWindowFor(activity, (PositionNear) NearPositionActivity.getNearPositions(activity).get(index));
            }
        }
        // Returns true even for unknown markers, so the click always counts as handled.
        return true;
    }
}
