/*
 * Decides whether a tap on a map info window landed on its look-position button, and opens that
 * position if it did. It projects the marker's LatLng to screen pixels and rebuilds the button's
 * rectangle from the info view's size and the activity's vertical offset. It then tests the last
 * touch point that NearPositionMapTouchListener stored through setSelectedIndex (x) and
 * setClickedIndex (y).
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.model.LatLng;
import com.gp.gj.model.entities.PositionNear;
import com.gp.gj.ui.activity.NearPositionActivity;

public class NearPositionInfoWindowClickListener implements InfoWindow.OnInfoWindowClickListener {

    final NearPositionActivity activity;
    final LatLng location;
    final PositionNear position;

    public NearPositionInfoWindowClickListener(NearPositionActivity activity, LatLng loc, PositionNear pos) {
        this.activity = activity;
        this.location = loc;
        this.position = pos;
    }

    @Override
    public void onInfoWindowClick() {

        Point screenPoint = NearPositionActivity.getBaiduMap(activity).getProjection().toScreenLocation(location);

        int width = NearPositionActivity.getViewHolder(activity).mLookPosition.getWidth();
        int height = NearPositionActivity.getViewHolder(activity).mLookPosition.getHeight();

        int infoWidth = NearPositionActivity.getInfoView(activity).getWidth();
        int infoHeight = NearPositionActivity.getInfoView(activity).getHeight();

        // The info view is centred horizontally on the point, so this is its right edge, and its
        // top sits the offset plus its height above the point. For example, a point at (300, 800)
        // with infoWidth 200, offset 50 and infoHeight 120 gives left 400 and top 630.
        int left = screenPoint.x + infoWidth / 2;
        int top = screenPoint.y - NearPositionActivity.getInfoWindowOffset(activity) - infoHeight;

        // This places the button rectangle at the info view's top-right corner. With an 80x40
        // button and the numbers above, the rectangle is (320,630)-(400,670), and Rect.contains
        // excludes the right and bottom edges.
        Rect lookRect = new Rect(left - width, top, left, top + height);

        if (lookRect.contains(NearPositionActivity.getSelectedIndex(activity), NearPositionActivity.getClickedIndex(activity))) {
            NearPositionActivity.navigateToPositionOf(activity, position);
        }
    }
}
