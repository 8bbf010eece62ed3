/* Stand-in for the AMap search SDK (a server that can't be had): replaces com.amap.api.services.route.WalkPath. */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;
import java.util.List;

public class WalkPath extends Path<WalkStep> {
    WalkPath(List<LatLonPoint> polyline) { super(polyline, new WalkStep(polyline)); }
}
