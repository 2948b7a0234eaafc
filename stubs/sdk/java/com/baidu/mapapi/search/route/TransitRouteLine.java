// Stand-in for the Baidu Map SDK's TransitRouteLine: a transit route of walking and riding steps.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;
import com.baidu.mapapi.search.core.VehicleInfo;

import java.util.Arrays;
import java.util.List;

public class TransitRouteLine extends RouteLine<TransitRouteLine.TransitStep> {

    public static class TransitStep extends RouteStep {

        public enum TransitRouteStepType {
            BUSLINE, SUBWAY, WAKLING
        }

        private final TransitRouteStepType stepType;
        private final RouteNode entrance;
        private final RouteNode exit;
        private final VehicleInfo vehicleInfo;

        /** A straight step from entrance to exit; vehicleInfo is null for a walking step. */
        TransitStep(TransitRouteStepType stepType, RouteNode entrance, RouteNode exit, VehicleInfo vehicleInfo,
                double metresPerSecond, int waitSeconds, String instructions) {
            // Only the entrance and exit positions become the way points, so the step draws as one
            // straight segment, unlike the SDK, whose steps follow the path of the street or line.
            super(Arrays.asList(entrance.getLocation(), exit.getLocation()), metresPerSecond, waitSeconds, instructions);
            this.stepType = stepType;
            this.entrance = entrance;
            this.exit = exit;
            this.vehicleInfo = vehicleInfo;
        }

        public TransitRouteStepType getStepType() {
            return stepType;
        }

        public RouteNode getEntrance() {
            return entrance;
        }

        public RouteNode getExit() {
            return exit;
        }

        public VehicleInfo getVehicleInfo() {
            return vehicleInfo;
        }
    }

    TransitRouteLine(RouteNode starting, RouteNode terminal, List<TransitStep> steps) {
        super(starting, terminal, steps);
    }
}
