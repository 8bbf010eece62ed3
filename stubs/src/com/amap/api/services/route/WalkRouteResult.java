/* Stand-in for the AMap search SDK (a server that can't be had): replaces com.amap.api.services.route.WalkRouteResult. */
package com.amap.api.services.route;

public class WalkRouteResult extends RouteResult<WalkPath> {
    private final RouteSearch.WalkRouteQuery query;

    WalkRouteResult(RouteSearch.WalkRouteQuery query, WalkPath path) {
        super(query.fromAndTo, path);
        this.query = query;
    }

    public RouteSearch.WalkRouteQuery getWalkQuery() { return query; }
}
