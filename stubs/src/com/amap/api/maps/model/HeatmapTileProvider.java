/* Stand-in for the AMap map SDK (a renderer that can't run here): replaces com.amap.api.maps.model.HeatmapTileProvider; keeps its data, draws no tiles. */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Keeps the builder's points, radius, gradient and transparency but renders no tiles, unlike the
 * SDK provider, which draws heat-map tiles from them.
 */
public final class HeatmapTileProvider implements TileProvider {
    private final List<LatLng> data;
    private final int radius;
    private final Gradient gradient;
    private final double transparency;

    private HeatmapTileProvider(Builder b) {
        data = b.data;
        radius = b.radius;
        gradient = b.gradient;
        transparency = b.transparency;
    }

    public static final class Builder {
        private final List<LatLng> data = new ArrayList<>();
        private int radius = 12;
        private Gradient gradient;
        private double transparency = 0.6;

        public Builder data(Collection<LatLng> points) { data.addAll(points); return this; }

        public Builder radius(int radius) { this.radius = radius; return this; }

        public Builder gradient(Gradient gradient) { this.gradient = gradient; return this; }

        public Builder transparency(double transparency) { this.transparency = transparency; return this; }

        public HeatmapTileProvider build() { return new HeatmapTileProvider(this); }
    }
}
