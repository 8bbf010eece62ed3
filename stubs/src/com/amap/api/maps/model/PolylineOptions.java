/* Stand-in for the AMap map SDK (a renderer that can't run here): replaces com.amap.api.maps.model.PolylineOptions. */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers points across addAll calls with width, colour and texture, but lacks the SDK's getters
 * such as getPoints.
 */
public final class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();
    private float width = 10;
    private int color;
    private boolean useTexture;
    private BitmapDescriptor customTexture;

    public PolylineOptions addAll(Iterable<LatLng> points) { for (LatLng p : points) this.points.add(p); return this; }

    public PolylineOptions width(float width) { this.width = width; return this; }

    public PolylineOptions color(int color) { this.color = color; return this; }

    public PolylineOptions setUseTexture(boolean useTexture) { this.useTexture = useTexture; return this; }

    public PolylineOptions setCustomTexture(BitmapDescriptor texture) { customTexture = texture; return this; }
}
