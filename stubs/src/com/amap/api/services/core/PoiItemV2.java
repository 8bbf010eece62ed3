/* Stand-in for the AMap search SDK: replaces com.amap.api.services.core.PoiItemV2 (one POI found). */
package com.amap.api.services.core;

public class PoiItemV2 {
    private final LatLonPoint point;
    private final String title, snippet;

    public PoiItemV2(LatLonPoint point, String title, String snippet) {
        this.point = point;
        this.title = title;
        this.snippet = snippet;
    }

    public String getTitle() { return title; }

    public String getSnippet() { return snippet; }

    public LatLonPoint getLatLonPoint() { return point; }
}
