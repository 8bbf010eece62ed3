/* Stand-in for the AMap map SDK: replaces com.amap.api.maps.CameraUpdate (a change of the camera). */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import java.util.function.Function;

public class CameraUpdate {
    final Function<AMap, CameraPosition> apply;

    CameraUpdate(Function<AMap, CameraPosition> apply) { this.apply = apply; }
}
