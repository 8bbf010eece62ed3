/* Stand-in for the AMap map SDK (a renderer that can't run here): replaces com.amap.api.maps.model.Poi (a clicked map point of interest). */
package com.amap.api.maps.model;

public final class Poi {
    private final LatLng coordinate;

    public Poi(LatLng coordinate) { this.coordinate = coordinate; }

    public LatLng getCoordinate() { return coordinate; }
}
