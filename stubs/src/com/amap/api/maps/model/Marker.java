/* Stand-in for the AMap map SDK (a renderer that can't run here): replaces com.amap.api.maps.model.Marker; keeps what the app sets. */
package com.amap.api.maps.model;

import android.graphics.Point;
import com.amap.api.maps.AMap;
import java.util.List;

/**
 * Stores what the app sets; the icon, rotation and info-window flag draw nothing here, remove()
 * only drops the marker from its owner list, and pixel placement goes through the map's
 * Projection.
 */
public final class Marker {
    private final AMap map;
    private final List<Marker> owner;
    private LatLng position;
    private final String title;
    private BitmapDescriptor icon;
    private float rotateAngle;
    private boolean visible = true, infoWindowShown;

    public Marker(AMap map, List<Marker> owner, MarkerOptions options) {
        this.map = map;
        this.owner = owner;
        position = options.position;
        title = options.title;
        icon = options.icon;
        rotateAngle = options.rotateAngle;
    }

    public String getTitle() { return title; }

    public LatLng getPosition() { return position; }

    public void setPosition(LatLng position) { this.position = position; }

    /** Places the marker at the map point under the given screen pixel. */
    public void setPositionByPixels(int x, int y) { position = map.getProjection().fromScreenLocation(new Point(x, y)); }

    public void remove() { owner.remove(this); }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) { this.visible = visible; }

    public void showInfoWindow() { infoWindowShown = true; }

    public void hideInfoWindow() { infoWindowShown = false; }

    public boolean isInfoWindowShown() { return infoWindowShown; }

    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }

    public void setRotateAngle(float rotateAngle) { this.rotateAngle = rotateAngle; }

    public float getRotateAngle() { return rotateAngle; }
}
