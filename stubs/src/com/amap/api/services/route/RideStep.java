/* Stand-in for the AMap search SDK (a server that can't be had): replaces com.amap.api.services.route.RideStep. */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;
import java.util.List;

public class RideStep extends RouteStep {
    RideStep(List<LatLonPoint> polyline) { super(polyline); }
}
