/* Stand-in for the AMap map SDK (a renderer that can't run here): replaces com.amap.api.maps.model.BitmapDescriptor (an icon image). */
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) { this.bitmap = bitmap; }

    public Bitmap getBitmap() { return bitmap; }
}
