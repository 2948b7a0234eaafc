// Stand-in for the Baidu Map SDK's BaiduMap: keeps the markers, the shown info window, the centre
// and the zoom level in memory and draws nothing. Touches on its MapView reach the touch listener;
// a tap then hits the info window first, else the topmost marker whose icon (anchored at its
// bottom centre) holds the tap point.
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /** Largest movement in pixels between down and up that still counts as a tap. */
    private static final float TAP_SLOP = 16f;

    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private InfoWindow infoWindow;
    private OnMapTouchListener touchListener;
    private OnMarkerClickListener markerClickListener;
    private float downX, downY;
    LatLng center = new LatLng(39.9042, 116.4074);
    float zoom = 12f;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public Marker addOverlay(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    /** Removes every marker and the info window. */
    public void clear() {
        markers.clear();
        infoWindow = null;
    }

    /** Replaces the info window shown before, if any. */
    public void showInfoWindow(InfoWindow window) {
        infoWindow = window;
    }

    public void hideInfoWindow() {
        infoWindow = null;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update.bounds != null) {
            fit(update.bounds);
        }
        if (update.target != null) {
            center = update.target;
        }
        if (update.zoom != null) {
            zoom = clampZoom(update.zoom);
        }
    }

    /** No animation is run: the end state is applied at once. */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    int viewWidth() {
        return view.getWidth() > 0 ? view.getWidth() : 320;
    }

    int viewHeight() {
        return view.getHeight() > 0 ? view.getHeight() : 480;
    }

    private static float clampZoom(float zoom) {
        return Math.max(3f, Math.min(21f, zoom));
    }

    private void fit(LatLngBounds bounds) {
        center = bounds.getCenter();
        double spanX = Projection.worldX(bounds.northeast) - Projection.worldX(bounds.southwest);
        double spanY = Projection.worldY(bounds.southwest) - Projection.worldY(bounds.northeast);
        double fitX = spanX > 0 ? Math.log(viewWidth() / (256 * spanX)) / Math.log(2) : 21;
        double fitY = spanY > 0 ? Math.log(viewHeight() / (256 * spanY)) / Math.log(2) : 21;
        zoom = clampZoom((float) Math.floor(Math.min(fitX, fitY)));
    }

    void dispatchTouch(MotionEvent event) {
        if (touchListener != null) {
            touchListener.onTouch(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.abs(event.getX() - downX) <= TAP_SLOP && Math.abs(event.getY() - downY) <= TAP_SLOP) {
            tap((int) event.getX(), (int) event.getY());
        }
    }

    private void tap(int x, int y) {
        Projection projection = getProjection();
        InfoWindow window = infoWindow;
        if (window != null && window.bitmap != null) {
            Point anchor = projection.toScreenLocation(window.position);
            if (hits(x, y, anchor.x, anchor.y + window.yOffset, window.bitmap)) {
                if (window.listener != null) {
                    window.listener.onInfoWindowClick();
                }
                return;
            }
        }
        Marker hit = null;
        for (Marker marker : markers) {
            if (marker.icon == null || marker.position == null) continue;
            Point anchor = projection.toScreenLocation(marker.position);
            if (hits(x, y, anchor.x, anchor.y, marker.icon) && (hit == null || marker.zIndex >= hit.zIndex)) {
                hit = marker;
            }
        }
        if (hit != null && markerClickListener != null) {
            markerClickListener.onMarkerClick(hit);
        }
    }

    /** Whether (x, y) falls in a bitmap centred horizontally on centerX with its bottom edge at bottom. */
    private static boolean hits(int x, int y, int centerX, int bottom, BitmapDescriptor bitmap) {
        int halfWidth = bitmap.getWidth() / 2;
        return x >= centerX - halfWidth && x <= centerX + halfWidth && y <= bottom && y >= bottom - bitmap.getHeight();
    }
}
