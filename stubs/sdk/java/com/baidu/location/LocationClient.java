// Stand-in for the Baidu location SDK's LocationClient: reports the device position from a
// setting instead of a device: Java system properties goodjob.lat, goodjob.lng (degrees) and
// goodjob.city, read at each fix; defaults Beijing, 39.9042 / 116.4074 / "北京市". A lat or lng that
// is not a number (e.g. "none") makes the fix fail (BDLocation.TYPE_FAILED, no coordinates, no
// address). A fix's address (unless the option turns addresses off) is "<city>(lat,lng)" with 6
// decimals, the form the map stand-in's GeoCoder reads back to the same point.
// start() and requestLocation() each report one fix to every registered listener, on the main
// thread, after the call returns; nothing is reported once stop() was called.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (!started) {
            started = true;
            postFix();
        }
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    /** 0 when a fix is on its way, 1 when the client is not started. */
    public int requestLocation() {
        if (!started) return 1;
        postFix();
        return 0;
    }

    private void postFix() {
        handler.post(new Runnable() {
            @Override public void run() {
                if (!started) return;
                BDLocation location = currentFix(option.needAddress);
                for (BDLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    private static BDLocation currentFix(boolean withAddress) {
        BDLocation location = new BDLocation();
        try {
            location.latitude = Double.parseDouble(System.getProperty("goodjob.lat", "39.9042"));
            location.longitude = Double.parseDouble(System.getProperty("goodjob.lng", "116.4074"));
        } catch (NumberFormatException e) {
            location.locType = BDLocation.TYPE_FAILED;
            return location;
        }
        location.locType = BDLocation.TYPE_LOCATED;
        if (withAddress) {
            location.city = System.getProperty("goodjob.city", "北京市");
            location.addrStr = String.format(Locale.US, "%s(%.6f,%.6f)", location.city, location.latitude, location.longitude);
        }
        return location;
    }
}
