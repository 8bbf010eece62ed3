/* Stand-in for the AMap map SDK: replaces com.amap.api.maps.AMapOptions (the initial camera of a MapView). */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class AMapOptions {
    CameraPosition camera;

    public AMapOptions camera(CameraPosition camera) {
        this.camera = camera;
        return this;
    }
}
