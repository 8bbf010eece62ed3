/* Stand-in for the AMap search SDK (a server that can't be had): replaces com.amap.api.services.route.DrivePath. */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;
import java.util.List;

public class DrivePath extends Path<DriveStep> {
    DrivePath(List<LatLonPoint> polyline) { super(polyline, new DriveStep(polyline)); }
}
