// Stand-in for the Baidu Map SDK's Projection: turns a point into pixels on the map view, with a
// Web-Mercator projection (256-pixel world at zoom 0) around the map's current centre and zoom.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public class Projection {

    private final BaiduMap map;

    Projection(BaiduMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng point) {
        double scale = 256 * Math.pow(2, map.zoom);
        double x = (worldX(point) - worldX(map.center)) * scale + map.viewWidth() / 2d;
        double y = (worldY(point) - worldY(map.center)) * scale + map.viewHeight() / 2d;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    /** Longitude as a fraction of the world's width, 0 at 180°W. */
    static double worldX(LatLng point) {
        return (point.longitude + 180) / 360;
    }

    /** Latitude as a fraction of the world's height, 0 at the top (Mercator). */
    static double worldY(LatLng point) {
        double lat = Math.toRadians(Math.max(-85, Math.min(85, point.latitude)));
        return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2;
    }
}
