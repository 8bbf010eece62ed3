/* Stand-in for the AMap search SDK (a server that can't be had): replaces com.amap.api.services.route.RouteResult (start, target and paths of a route). */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;
import java.util.Collections;
import java.util.List;

public class RouteResult<P> {
    private final LatLonPoint startPos, targetPos;
    private final List<P> paths;

    RouteResult(RouteSearch.FromAndTo fromAndTo, P path) {
        startPos = fromAndTo.from;
        targetPos = fromAndTo.to;
        paths = Collections.singletonList(path);
    }

    public LatLonPoint getStartPos() { return startPos; }

    public LatLonPoint getTargetPos() { return targetPos; }

    public List<P> getPaths() { return paths; }
}
