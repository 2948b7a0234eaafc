// Stand-in for the Baidu Map SDK's RoutePlanSearch: plans routes with no map data, from the start
// and end nodes the app gives. Rules:
// - a node with no place text gives RESULT_NOT_FOUND;
// - a node whose place names no city (no "市" in it and not its node's city name, "北京" for
//   "北京市") is ambiguous: the result is AMBIGUOUS_ROURE_ADDR, and SuggestAddrInfo offers for it
//   "<city>市<place>", "<city>市<place>地铁站" and "<city>市<place>公交站" (city: the node's, else
//   the location setting goodjob.city), each with the address "<city>市", which are no longer ambiguous;
// - otherwise both places are located as GeoCoder.pointOf does, and the route runs between them:
//   driving and walking go first east/west, then north/south (two steps, a leg under 1 m left out),
//   at 30 km/h and 4.3 km/h; transit offers a bus line and a metro line, each walking the first and
//   last tenth of the way to and from stations named after the start and end ("<place>站"), riding
//   at 20 km/h (+5 min wait) and 35 km/h (+3 min wait); line numbers come from a hash of the names.
// Distances are computed from the coordinates. Results reach the listener on the main thread, after
// the call returns.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.core.VehicleInfo;
import com.baidu.mapapi.search.geocode.GeoCoder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.CRC32;

public class RoutePlanSearch {

    private static final double DRIVE_SPEED = 30 / 3.6;
    private static final double WALK_SPEED = 4.3 / 3.6;
    private static final String[] SUGGESTION_SUFFIXES = {"", "地铁站", "公交站"};

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener listener;
    private boolean destroyed;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        final DrivingRouteResult result = new DrivingRouteResult();
        result.suggestAddrInfo = new SuggestAddrInfo();
        result.error = check(option.from, option.to, result.suggestAddrInfo);
        if (result.error != SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) result.suggestAddrInfo = null;
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            RouteNode start = node(option.from), end = node(option.to);
            List<DrivingRouteLine.DrivingStep> steps = new ArrayList<>();
            for (Leg leg : legs(start, end, "行驶")) {
                steps.add(new DrivingRouteLine.DrivingStep(leg.points, DRIVE_SPEED, leg.instructions));
            }
            result.routeLines = new ArrayList<>(Arrays.asList(new DrivingRouteLine(start, end, steps)));
        }
        deliver(new Runnable() {
            @Override public void run() {
                listener.onGetDrivingRouteResult(result);
            }
        });
        return true;
    }

    public boolean walkingSearch(WalkingRoutePlanOption option) {
        final WalkingRouteResult result = new WalkingRouteResult();
        result.suggestAddrInfo = new SuggestAddrInfo();
        result.error = check(option.from, option.to, result.suggestAddrInfo);
        if (result.error != SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) result.suggestAddrInfo = null;
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            RouteNode start = node(option.from), end = node(option.to);
            List<WalkingRouteLine.WalkingStep> steps = new ArrayList<>();
            for (Leg leg : legs(start, end, "步行")) {
                steps.add(new WalkingRouteLine.WalkingStep(leg.points, WALK_SPEED, leg.instructions));
            }
            result.routeLines = new ArrayList<>(Arrays.asList(new WalkingRouteLine(start, end, steps)));
        }
        deliver(new Runnable() {
            @Override public void run() {
                listener.onGetWalkingRouteResult(result);
            }
        });
        return true;
    }

    public boolean transitSearch(TransitRoutePlanOption option) {
        final TransitRouteResult result = new TransitRouteResult();
        result.suggestAddrInfo = new SuggestAddrInfo();
        result.error = check(option.from, option.to, result.suggestAddrInfo);
        if (result.error != SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) result.suggestAddrInfo = null;
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            RouteNode start = node(option.from), end = node(option.to);
            long hash = hash(start.getTitle() + "|" + end.getTitle());
            result.routeLines = new ArrayList<>(Arrays.asList(
                    transitLine(start, end, TransitRouteLine.TransitStep.TransitRouteStepType.BUSLINE,
                            (1 + hash % 300) + "路", 20 / 3.6, 300),
                    transitLine(start, end, TransitRouteLine.TransitStep.TransitRouteStepType.SUBWAY,
                            "地铁" + (1 + (hash >>> 9) % 10) + "号线", 35 / 3.6, 180)));
        }
        deliver(new Runnable() {
            @Override public void run() {
                listener.onGetTransitRouteResult(result);
            }
        });
        return true;
    }

    /** Results not yet delivered are dropped. */
    public void destroy() {
        destroyed = true;
        listener = null;
    }

    private void deliver(final Runnable call) {
        handler.post(new Runnable() {
            @Override public void run() {
                if (!destroyed && listener != null) call.run();
            }
        });
    }

    private static SearchResult.ERRORNO check(PlanNode from, PlanNode to, SuggestAddrInfo info) {
        if (isEmpty(from) || isEmpty(to)) return SearchResult.ERRORNO.RESULT_NOT_FOUND;
        info.startNodes = ambiguous(from) ? suggestions(from) : null;
        info.endNodes = ambiguous(to) ? suggestions(to) : null;
        return info.startNodes != null || info.endNodes != null
                ? SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR : SearchResult.ERRORNO.NO_ERROR;
    }

    private static boolean isEmpty(PlanNode node) {
        return node == null || node.place == null || node.place.trim().isEmpty();
    }

    private static boolean ambiguous(PlanNode node) {
        String city = GeoCoder.shortName(node.city);
        return !node.place.contains("市") && (city.isEmpty() || !node.place.contains(city));
    }

    private static List<PoiInfo> suggestions(PlanNode node) {
        String city = GeoCoder.shortName(node.city);
        if (city.isEmpty()) city = GeoCoder.shortName(System.getProperty("goodjob.city", "北京市"));
        List<PoiInfo> list = new ArrayList<>();
        for (String suffix : SUGGESTION_SUFFIXES) {
            PoiInfo poi = new PoiInfo();
            poi.name = city + "市" + node.place.trim() + suffix;
            poi.address = city + "市";
            list.add(poi);
        }
        return list;
    }

    private static RouteNode node(PlanNode node) {
        String place = node.place.trim();
        return new RouteNode(place, GeoCoder.pointOf(node.city, place));
    }

    private static final class Leg {
        final List<LatLng> points;
        final String instructions;

        Leg(LatLng from, LatLng to, String instructions) {
            this.points = Arrays.asList(from, to);
            this.instructions = instructions;
        }
    }

    /** East/west first, then north/south; legs under 1 m are left out, but there is always one. */
    private static List<Leg> legs(RouteNode start, RouteNode end, String verb) {
        LatLng a = start.getLocation(), b = end.getLocation();
        LatLng corner = new LatLng(a.latitude, b.longitude);
        List<LatLng[]> parts = new ArrayList<>();
        if (a.distanceTo(corner) >= 1) parts.add(new LatLng[]{a, corner});
        if (corner.distanceTo(b) >= 1) parts.add(new LatLng[]{corner, b});
        if (parts.isEmpty()) parts.add(new LatLng[]{a, b});
        List<Leg> legs = new ArrayList<>();
        for (int i = 0; i < parts.size(); i++) {
            LatLng from = parts.get(i)[0], to = parts.get(i)[1];
            String text = (i == 0 ? "从" + start.getTitle() + "出发，" : "")
                    + "向" + direction(from, to) + verb + Math.round(from.distanceTo(to)) + "米"
                    + (i == parts.size() - 1 ? "，到达" + end.getTitle() : "");
            legs.add(new Leg(from, to, text));
        }
        return legs;
    }

    private static String direction(LatLng from, LatLng to) {
        if (Math.abs(to.longitude - from.longitude) >= Math.abs(to.latitude - from.latitude)) {
            return to.longitude >= from.longitude ? "东" : "西";
        }
        return to.latitude >= from.latitude ? "北" : "南";
    }

    private static TransitRouteLine transitLine(RouteNode start, RouteNode end,
            TransitRouteLine.TransitStep.TransitRouteStepType type, String line, double speed, int wait) {
        RouteNode board = new RouteNode(start.getTitle() + "站", between(start.getLocation(), end.getLocation(), 0.1));
        RouteNode alight = new RouteNode(end.getTitle() + "站", between(start.getLocation(), end.getLocation(), 0.9));
        TransitRouteLine.TransitStep.TransitRouteStepType walk = TransitRouteLine.TransitStep.TransitRouteStepType.WAKLING;
        VehicleInfo vehicle = new VehicleInfo(line);
        List<TransitRouteLine.TransitStep> steps = new ArrayList<>();
        steps.add(new TransitRouteLine.TransitStep(walk, start, board, null, WALK_SPEED, 0,
                "从" + start.getTitle() + "步行" + Math.round(start.getLocation().distanceTo(board.getLocation()))
                        + "米到" + board.getTitle()));
        steps.add(new TransitRouteLine.TransitStep(type, board, alight, vehicle, speed, wait,
                "在" + board.getTitle() + "乘坐" + line + "，到" + alight.getTitle() + "下车"));
        steps.add(new TransitRouteLine.TransitStep(walk, alight, end, null, WALK_SPEED, 0,
                "从" + alight.getTitle() + "步行" + Math.round(alight.getLocation().distanceTo(end.getLocation()))
                        + "米到达" + end.getTitle()));
        return new TransitRouteLine(start, end, steps);
    }

    private static LatLng between(LatLng a, LatLng b, double fraction) {
        return new LatLng(a.latitude + (b.latitude - a.latitude) * fraction,
                a.longitude + (b.longitude - a.longitude) * fraction);
    }

    private static long hash(String text) {
        CRC32 crc = new CRC32();
        crc.update(text.getBytes(StandardCharsets.UTF_8));
        return crc.getValue();
    }
}
