/* Stand-in for the AMap search SDK (a server that can't be had): replaces com.amap.api.services.poisearch.PoiResultV2 (one page of POIs). */
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItemV2;
import java.util.ArrayList;

public class PoiResultV2 {
    private final ArrayList<PoiItemV2> pois;

    PoiResultV2(ArrayList<PoiItemV2> pois) { this.pois = pois; }

    public ArrayList<PoiItemV2> getPois() { return pois; }
}
