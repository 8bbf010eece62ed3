/* Stand-in for the AMap search SDK (a server that can't be had): replaces com.amap.api.services.route.WalkRouteResult. */
package com.amap.api.services.route;

public class WalkRouteResult extends RouteResult<WalkPath> {
    WalkRouteResult(RouteSearch.FromAndTo fromAndTo, WalkPath path) { super(fromAndTo, path); }
}
