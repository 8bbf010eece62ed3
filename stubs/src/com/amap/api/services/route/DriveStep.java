/* Stand-in for the AMap search SDK (a server that can't be had): replaces com.amap.api.services.route.DriveStep. */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;
import java.util.List;

public class DriveStep extends RouteStep {
    DriveStep(List<LatLonPoint> polyline) { super(polyline); }
}
