/* Stand-in for the AMap search SDK (a server that can't be had): replaces com.amap.api.services.route.*Step (common part of DriveStep, WalkStep, RideStep). */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;
import java.util.List;

public class RouteStep {
    private final List<LatLonPoint> polyline;

    RouteStep(List<LatLonPoint> polyline) { this.polyline = polyline; }

    public List<LatLonPoint> getPolyline() { return polyline; }
}
