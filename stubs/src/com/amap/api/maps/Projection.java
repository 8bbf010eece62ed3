/* Stand-in for the AMap map SDK: replaces com.amap.api.maps.Projection. A flat projection:
 * 256 * 2^zoom / 360 pixels per degree around the camera target, which sits at the view centre
 * (or at the point set by AMap.setPointToCenter). */
package com.amap.api.maps;

import android.graphics.Point;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final AMap map;

    Projection(AMap map) { this.map = map; }

    private double scale() { return 256 * Math.pow(2, map.getCameraPosition().zoom) / 360; }

    public Point toScreenLocation(LatLng p) {
        LatLng t = map.getCameraPosition().target;
        return new Point((int) Math.round(map.centerX() + (p.longitude - t.longitude) * scale()),
                (int) Math.round(map.centerY() - (p.latitude - t.latitude) * scale()));
    }

    public LatLng fromScreenLocation(Point p) {
        LatLng t = map.getCameraPosition().target;
        return new LatLng(t.latitude - (p.y - map.centerY()) / scale(), t.longitude + (p.x - map.centerX()) / scale());
    }

    /** The camera that shows the bounds within width x height pixels; zoom unchanged if the size is unknown. */
    static CameraPosition fit(CameraPosition c, com.amap.api.maps.model.LatLngBounds b, int width, int height) {
        LatLng sw = b.southwest, ne = b.northeast;
        LatLng center = new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2);
        float zoom = c.zoom;
        if (width > 0 && height > 0) {
            double span = Math.max((ne.longitude - sw.longitude) / width, (ne.latitude - sw.latitude) / height);
            zoom = span <= 0 ? 20 : (float) Math.max(3, Math.min(20, Math.log(360 / span / 256) / Math.log(2)));
        }
        return new CameraPosition(center, zoom, c.tilt, c.bearing);
    }
}
