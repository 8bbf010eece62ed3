/* Stand-in for the AMap search SDK (a server that can't be had): replaces com.amap.api.services.route.Path (a polyline of steps with its length in metres). */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlacesData;
import java.util.Collections;
import java.util.List;

public class Path<S> {
    private final List<LatLonPoint> polyline;
    private final List<S> steps;
    private final float distance;

    Path(List<LatLonPoint> polyline, S step) {
        this.polyline = polyline;
        steps = Collections.singletonList(step);
        distance = PlacesData.metres(polyline.get(0), polyline.get(polyline.size() - 1));
    }

    public List<LatLonPoint> getPolyline() { return polyline; }

    public List<S> getSteps() { return steps; }

    public float getDistance() { return distance; }
}
