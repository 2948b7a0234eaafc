// Stand-in for the Baidu Map SDK's LatLngBounds: the smallest box holding the points included.
// The route overlays use it to zoom the map to a whole route.
package com.baidu.mapapi.model;

public class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public LatLng getCenter() {
        return new LatLng((southwest.latitude + northeast.latitude) / 2,
                (southwest.longitude + northeast.longitude) / 2);
    }

    public static class Builder {
        private double minLat = Double.MAX_VALUE, minLng = Double.MAX_VALUE;
        private double maxLat = -Double.MAX_VALUE, maxLng = -Double.MAX_VALUE;
        private boolean empty = true;

        public Builder include(LatLng point) {
            if (point != null) {
                minLat = Math.min(minLat, point.latitude);
                minLng = Math.min(minLng, point.longitude);
                maxLat = Math.max(maxLat, point.latitude);
                maxLng = Math.max(maxLng, point.longitude);
                empty = false;
            }
            return this;
        }

        /** Null when no point was included. */
        public LatLngBounds build() {
            return empty ? null : new LatLngBounds(new LatLng(minLat, minLng), new LatLng(maxLat, maxLng));
        }
    }
}
