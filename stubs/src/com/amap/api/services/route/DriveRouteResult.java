/* Stand-in for the AMap search SDK (a server that can't be had): replaces com.amap.api.services.route.DriveRouteResult. */
package com.amap.api.services.route;

public class DriveRouteResult extends RouteResult<DrivePath> {
    DriveRouteResult(RouteSearch.FromAndTo fromAndTo, DrivePath path) { super(fromAndTo, path); }
}
