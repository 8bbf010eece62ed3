/* Stand-in for the AMap search SDK (a server that can't be had): replaces com.amap.api.services.route.RidePath. */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;
import java.util.List;

public class RidePath extends Path<RideStep> {
    RidePath(List<LatLonPoint> polyline) { super(polyline, new RideStep(polyline)); }
}
