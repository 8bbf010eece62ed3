/* Stand-in for the AMap search SDK (a server that can't be had): replaces com.amap.api.services.route.DriveRouteResult. */
package com.amap.api.services.route;

public class DriveRouteResult extends RouteResult<DrivePath> {
    private final RouteSearch.DriveRouteQuery query;

    DriveRouteResult(RouteSearch.DriveRouteQuery query, DrivePath path) {
        super(query.fromAndTo, path);
        this.query = query;
    }

    public RouteSearch.DriveRouteQuery getDriveQuery() { return query; }
}
