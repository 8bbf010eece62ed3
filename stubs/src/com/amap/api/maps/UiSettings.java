/* Stand-in for the AMap map SDK: replaces com.amap.api.maps.UiSettings; keeps the switches the app sets. */
package com.amap.api.maps;

public class UiSettings {
    boolean rotateGesturesEnabled = true, zoomControlsEnabled = true, myLocationButtonEnabled, allGesturesEnabled = true;

    public boolean isRotateGesturesEnabled() { return rotateGesturesEnabled; }

    public void setRotateGesturesEnabled(boolean enabled) { rotateGesturesEnabled = enabled; }

    public void setZoomControlsEnabled(boolean enabled) { zoomControlsEnabled = enabled; }

    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButtonEnabled = enabled; }

    public void setAllGesturesEnabled(boolean enabled) { allGesturesEnabled = enabled; }
}
