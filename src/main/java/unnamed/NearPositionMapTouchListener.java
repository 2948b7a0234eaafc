/*
 * Records the coordinates of every map touch on NearPositionActivity, storing x through
 * setSelectedIndex and y through setClickedIndex, so that the info-window click handler can later
 * test where the tap landed.
 */
package unnamed;

import android.view.MotionEvent;

import com.baidu.mapapi.map.BaiduMap;
import com.gp.gj.ui.activity.NearPositionActivity;

public class NearPositionMapTouchListener implements BaiduMap.OnMapTouchListener {

    final NearPositionActivity activity;

    public NearPositionMapTouchListener(NearPositionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {

        // Float coordinates are truncated toward zero, so 123.9 becomes 123, and each setter is
        // called only when its value has changed.
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();

        if (x != NearPositionActivity.getSelectedIndex(activity)) {
            NearPositionActivity.setSelectedIndex(activity, x);
        }

        if (y != NearPositionActivity.getClickedIndex(activity)) {
            NearPositionActivity.setClickedIndex(activity, y);
        }
    }
}
