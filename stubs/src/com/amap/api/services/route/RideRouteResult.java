/* Stand-in for the AMap search SDK (a server that can't be had): replaces com.amap.api.services.route.RideRouteResult. */
package com.amap.api.services.route;

public class RideRouteResult extends RouteResult<RidePath> {
    RideRouteResult(RouteSearch.FromAndTo fromAndTo, RidePath path) { super(fromAndTo, path); }
}
