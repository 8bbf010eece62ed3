/* Stand-in for the AMap map SDK (a renderer that can't run here): replaces com.amap.api.maps.model.Gradient (heat map colours). */
package com.amap.api.maps.model;

public final class Gradient {
    private final int[] colors;
    private final float[] startPoints;

    public Gradient(int[] colors, float[] startPoints) {
        this.colors = colors;
        this.startPoints = startPoints;
    }
}
