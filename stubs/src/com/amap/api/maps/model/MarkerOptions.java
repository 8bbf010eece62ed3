/* Stand-in for the AMap map SDK (a renderer that can't run here): replaces com.amap.api.maps.model.MarkerOptions. */
package com.amap.api.maps.model;

/**
 * Collects settings for the Marker constructor, which reads only position, title, icon and
 * rotation.
 */
public final class MarkerOptions {
    LatLng position = new LatLng(0, 0);
    BitmapDescriptor icon;
    String title;
    float zIndex, rotateAngle, anchorU = 0.5f, anchorV = 1f;
    boolean flat;

    public MarkerOptions position(LatLng position) { this.position = position; return this; }

    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }

    public MarkerOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }

    public MarkerOptions rotateAngle(float rotateAngle) { this.rotateAngle = rotateAngle; return this; }

    public MarkerOptions setFlat(boolean flat) { this.flat = flat; return this; }

    public MarkerOptions anchor(float u, float v) { anchorU = u; anchorV = v; return this; }

    public MarkerOptions title(String title) { this.title = title; return this; }
}
