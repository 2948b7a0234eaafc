// Stand-in for the Baidu Map SDK's RouteStep: one leg of a route, its way points, its length in
// metres (summed from the way points) and its duration in seconds.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class RouteStep {

    private final List<LatLng> wayPoints;
    private final int distance;
    private final int duration;
    private final String instructions;

    /** metresPerSecond gives the duration; extraSeconds is added to it (e.g. waiting for a bus). */
    protected RouteStep(List<LatLng> wayPoints, double metresPerSecond, int extraSeconds, String instructions) {
        this.wayPoints = new ArrayList<>(wayPoints);
        double metres = 0;
        for (int i = 1; i < wayPoints.size(); i++) {
            metres += wayPoints.get(i - 1).distanceTo(wayPoints.get(i));
        }
        this.distance = (int) Math.round(metres);
        this.duration = (int) Math.round(metres / metresPerSecond) + extraSeconds;
        this.instructions = instructions;
    }

    public List<LatLng> getWayPoints() {
        return wayPoints;
    }

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public String getInstructions() {
        return instructions;
    }
}
