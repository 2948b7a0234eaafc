// Stand-in for the Baidu Map SDK's MapView: a plain View that draws nothing; it owns one BaiduMap
// and hands its touches to it. The lifecycle calls only mark its state.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MapView extends View {

    private final BaiduMap map = new BaiduMap(this);
    private boolean zoomControlsShown = true;
    private boolean resumed;
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        zoomControlsShown = show;
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    /** Drops the map's markers and info window; later touches are ignored. */
    public void onDestroy() {
        resumed = false;
        destroyed = true;
        map.clear();
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        if (destroyed) {
            return false;
        }
        map.dispatchTouch(event);
        return true;
    }
}
