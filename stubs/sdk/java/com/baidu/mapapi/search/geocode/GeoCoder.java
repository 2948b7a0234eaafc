// Stand-in for the Baidu Map SDK's GeoCoder: turns an address into a point with no map data.
// Rules (deterministic, from the text alone):
// - an address is a stable hash (CRC-32 of its UTF-8 text) spread over a box of about
//   +-4.4 km north-south and +-5 km east-west around its city's centre; the city is the first known
//   city named in the address, else the city passed in, else the location setting's city;
//   known cities: the location setting (goodjob.city / goodjob.lat / goodjob.lng, as LocationClient
//   reads them) and Beijing, Shanghai, Guangzhou, Shenzhen;
// - an empty address gives RESULT_NOT_FOUND.
// Results reach the listener on the main thread, after the call returns.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.CRC32;

public class GeoCoder {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        final GeoCodeResult result = new GeoCodeResult();
        result.address = option.address;
        result.location = pointOf(option.city, option.address);
        result.error = result.location == null ? SearchResult.ERRORNO.RESULT_NOT_FOUND : SearchResult.ERRORNO.NO_ERROR;
        handler.post(new Runnable() {
            @Override public void run() {
                if (!destroyed && listener != null) listener.onGetGeoCodeResult(result);
            }
        });
        return true;
    }

    /** Results not yet delivered are dropped. */
    public void destroy() {
        destroyed = true;
        listener = null;
    }

    /** The point of an address by the rules above; null for an empty address. */
    public static LatLng pointOf(String city, String address) {
        if (address == null || address.trim().isEmpty()) return null;
        String text = address.trim();
        Map<String, LatLng> cities = knownCities();
        LatLng base = null;
        for (Map.Entry<String, LatLng> e : cities.entrySet()) {
            if (text.contains(shortName(e.getKey()))) {
                base = e.getValue();
                break;
            }
        }
        if (base == null && !shortName(city).isEmpty()) {
            for (Map.Entry<String, LatLng> e : cities.entrySet()) {
                if (shortName(e.getKey()).equals(shortName(city))) base = e.getValue();
            }
        }
        if (base == null) base = cities.values().iterator().next();
        CRC32 crc = new CRC32();
        crc.update(text.getBytes(StandardCharsets.UTF_8));
        long v = crc.getValue();
        double dLng = ((v & 0xFFFF) / 65535d - 0.5) * 0.1;
        double dLat = (((v >>> 16) & 0xFFFF) / 65535d - 0.5) * 0.08;
        return new LatLng(round6(base.latitude + dLat), round6(base.longitude + dLng));
    }

    /** A city name without its trailing "市" ("北京市" -> "北京"); "" for null. */
    public static String shortName(String city) {
        String name = city == null ? "" : city.trim();
        return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }

    private static Map<String, LatLng> knownCities() {
        Map<String, LatLng> cities = new LinkedHashMap<>();
        try {
            double lat = Double.parseDouble(System.getProperty("goodjob.lat", "39.9042"));
            double lng = Double.parseDouble(System.getProperty("goodjob.lng", "116.4074"));
            cities.put(System.getProperty("goodjob.city", "北京市"), new LatLng(lat, lng));
        } catch (NumberFormatException e) {
            // No usable location setting: only the fixed cities below.
        }
        putIfAbsent(cities, "北京市", new LatLng(39.9042, 116.4074));
        putIfAbsent(cities, "上海市", new LatLng(31.2304, 121.4737));
        putIfAbsent(cities, "广州市", new LatLng(23.1291, 113.2644));
        putIfAbsent(cities, "深圳市", new LatLng(22.5431, 114.0579));
        return cities;
    }

    private static void putIfAbsent(Map<String, LatLng> cities, String name, LatLng point) {
        for (String known : cities.keySet()) {
            if (shortName(known).equals(shortName(name))) return;
        }
        cities.put(name, point);
    }

    private static double round6(double value) {
        return Math.round(value * 1e6) / 1e6;
    }
}
