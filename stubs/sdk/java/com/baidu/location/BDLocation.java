// Stand-in for the Baidu location SDK's BDLocation: one location fix as LocationClient reports it.
package com.baidu.location;

public class BDLocation {

    /** getLocType() of a fix with coordinates. */
    public static final int TYPE_LOCATED = 1;
    /** getLocType() when no fix could be made (the location setting is not a pair of numbers). */
    public static final int TYPE_FAILED = 2;

    int locType;
    double latitude;
    double longitude;
    String city;
    String addrStr;

    BDLocation() {
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Null unless the fix carries an address. */
    public String getCity() {
        return city;
    }

    /** Null unless the fix carries an address. */
    public String getAddrStr() {
        return addrStr;
    }

    public boolean hasAddr() {
        return addrStr != null;
    }
}
