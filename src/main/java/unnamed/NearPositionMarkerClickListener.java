package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.gp.gj.model.entities.PositionNear;
import com.gp.gj.ui.activity.NearPositionActivity;

public class NearPositionMarkerClickListener implements BaiduMap.OnMarkerClickListener {

    final NearPositionActivity activity;

    public NearPositionMarkerClickListener(NearPositionActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {

        // Markers are keyed by their index into the position list; positions without coordinates
        // have no marker, so the key, not the marker's slot, is that index.
        int index = NearPositionActivity.getMarkers(activity).indexOfValue(marker);

        if (index != -1) {
            index = NearPositionActivity.getMarkers(activity).keyAt(index);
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
