// Stand-in for the Baidu Map SDK's LatLng: a plain latitude/longitude pair in degrees.
package com.baidu.mapapi.model;

import java.util.Locale;

/**
 * A plain pair in degrees; distanceTo exists only in this stub, since the SDK measures distance
 * with DistanceUtil.getDistance.
 */
public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** Great-circle distance in metres to another point (haversine, mean earth radius). */
    public double distanceTo(LatLng other) {
        double dLat = Math.toRadians(other.latitude - latitude);
        double dLng = Math.toRadians(other.longitude - longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(latitude))
                * Math.cos(Math.toRadians(other.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000d * Math.asin(Math.min(1d, Math.sqrt(a)));
    }

    @Override public boolean equals(Object o) {
        return o instanceof LatLng && ((LatLng) o).latitude == latitude && ((LatLng) o).longitude == longitude;
    }

    @Override public int hashCode() {
        long bits = Double.doubleToLongBits(latitude) * 31 + Double.doubleToLongBits(longitude);
        return (int) (bits ^ (bits >>> 32));
    }

    @Override public String toString() {
        return String.format(Locale.US, "(%.6f,%.6f)", latitude, longitude);
    }
}
