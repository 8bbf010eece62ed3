/* Stand-in for the AMap map SDK (a renderer that can't run here): replaces com.amap.api.maps.model.TileOverlayOptions. */
package com.amap.api.maps.model;

public final class TileOverlayOptions {
    private TileProvider provider;

    public TileOverlayOptions tileProvider(TileProvider provider) { this.provider = provider; return this; }
}
