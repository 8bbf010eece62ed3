/* Stand-in for the AMap map SDK: replaces com.amap.api.maps.CameraUpdateFactory (zoom 3..20). */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/**
 * Builds each camera update as a function from the map's current camera to a new one; zoom steps
 * clamp to 3..20, and bounds updates centre and fit via Projection.fit.
 */
public class CameraUpdateFactory {
    public static CameraUpdate zoomIn() { return zoomBy(1); }

    public static CameraUpdate zoomOut() { return zoomBy(-1); }

    private static CameraUpdate zoomBy(float d) {
        return new CameraUpdate(m -> { CameraPosition c = m.getCameraPosition();
            return new CameraPosition(c.target, Math.max(3, Math.min(20, c.zoom + d)), c.tilt, c.bearing); });
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(m -> { CameraPosition c = m.getCameraPosition();
            return new CameraPosition(latLng, c.zoom, c.tilt, c.bearing); });
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) { return new CameraUpdate(m -> position); }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return newLatLngBoundsRect(bounds, padding, padding, padding, padding);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate(m -> Projection.fit(m.getCameraPosition(), bounds, width - 2 * padding, height - 2 * padding));
    }

    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int left, int right, int top, int bottom) {
        return new CameraUpdate(m -> Projection.fit(m.getCameraPosition(), bounds,
                m.view.getWidth() - left - right, m.view.getHeight() - top - bottom));
    }
}
