// Stand-in for the Baidu Map SDK's DrivingRouteLine: a driving route and its steps.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;

import java.util.List;

/**
 * Unlike the SDK's DrivingRouteLine, this has no getLightNum, getToll or getCongestionDistance.
 */
public class DrivingRouteLine extends RouteLine<DrivingRouteLine.DrivingStep> {

    public static class DrivingStep extends RouteStep {
        DrivingStep(List<LatLng> wayPoints, double metresPerSecond, String instructions) {
            super(wayPoints, metresPerSecond, 0, instructions);
        }
    }

    DrivingRouteLine(RouteNode starting, RouteNode terminal, List<DrivingStep> steps) {
        super(starting, terminal, steps);
    }
}
