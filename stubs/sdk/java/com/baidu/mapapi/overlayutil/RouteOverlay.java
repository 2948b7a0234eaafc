// Stand-in for the route overlay helpers that come with the Baidu Map SDK's samples (overlayutil):
// common part of the driving, transit and walking overlays. It keeps its route line and the
// markers it put on the map; it draws nothing. addToMap puts a start and an end marker (with the
// icons getStartMarker / getTerminalMarker give; none for a null icon), and a tap on one of them
// counts as handled by this overlay.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;

import java.util.ArrayList;
import java.util.List;

public abstract class RouteOverlay<L extends RouteLine<? extends RouteStep>> implements BaiduMap.OnMarkerClickListener {

    protected final BaiduMap baiduMap;
    private final List<Marker> markers = new ArrayList<>();
    private L routeLine;

    protected RouteOverlay(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
    }

    public void setData(L routeLine) {
        this.routeLine = routeLine;
    }

    public BitmapDescriptor getStartMarker() {
        return null;
    }

    public BitmapDescriptor getTerminalMarker() {
        return null;
    }

    /** Replaces what this overlay put on the map before. */
    public void addToMap() {
        removeFromMap();
        if (routeLine == null) return;
        addMarker(routeLine.getStarting(), getStartMarker());
        addMarker(routeLine.getTerminal(), getTerminalMarker());
    }

    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    /** Moves and zooms the map so that every way point of the route shows. */
    public void zoomToSpan() {
        if (routeLine == null) return;
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (RouteStep step : routeLine.getAllStep()) {
            for (LatLng point : step.getWayPoints()) {
                builder.include(point);
            }
        }
        if (routeLine.getStarting() != null) builder.include(routeLine.getStarting().getLocation());
        if (routeLine.getTerminal() != null) builder.include(routeLine.getTerminal().getLocation());
        LatLngBounds bounds = builder.build();
        if (bounds != null) {
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(bounds));
        }
    }

    @Override public boolean onMarkerClick(Marker marker) {
        return markers.contains(marker);
    }

    private void addMarker(RouteNode node, BitmapDescriptor icon) {
        if (node != null && node.getLocation() != null && icon != null) {
            markers.add(baiduMap.addOverlay(new MarkerOptions().position(node.getLocation()).icon(icon).zIndex(10)));
        }
    }
}
