/* Stand-in for the AMap search SDK (a server that can't be had): replaces com.amap.api.services.route.BusRouteResult (bus routes are never planned here). */
package com.amap.api.services.route;

public class BusRouteResult {
}
