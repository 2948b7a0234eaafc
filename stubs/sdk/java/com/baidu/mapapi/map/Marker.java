// Stand-in for the Baidu Map SDK's Marker: a marker kept in its BaiduMap's list; draws nothing.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker {

    private final BaiduMap map;
    final LatLng position;
    final BitmapDescriptor icon;
    final int zIndex;
    final boolean draggable;
    final MarkerOptions.MarkerAnimateType animateType;

    Marker(BaiduMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.icon = options.icon;
        this.zIndex = options.zIndex;
        this.draggable = options.draggable;
        this.animateType = options.animateType;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    /** Takes this marker off its map. */
    public void remove() {
        map.removeMarker(this);
    }
}
