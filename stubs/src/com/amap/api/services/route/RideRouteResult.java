/* Stand-in for the AMap search SDK (a server that can't be had): replaces com.amap.api.services.route.RideRouteResult. */
package com.amap.api.services.route;

public class RideRouteResult extends RouteResult<RidePath> {
    private final RouteSearch.RideRouteQuery query;

    RideRouteResult(RouteSearch.RideRouteQuery query, RidePath path) {
        super(query.fromAndTo, path);
        this.query = query;
    }

    public RouteSearch.RideRouteQuery getRideQuery() { return query; }
}
