/* Stand-in for the AMap map SDK (a renderer that can't run here): replaces com.amap.api.maps.model.ArcOptions (an arc through three points). */
package com.amap.api.maps.model;

public final class ArcOptions {
    private LatLng start, passed, end;
    private float strokeWidth = 10;
    private int strokeColor;

    public ArcOptions point(LatLng start, LatLng passed, LatLng end) {
        this.start = start;
        this.passed = passed;
        this.end = end;
        return this;
    }

    public ArcOptions strokeWidth(float width) { strokeWidth = width; return this; }

    public ArcOptions strokeColor(int color) { strokeColor = color; return this; }
}
