/* Stand-in for the AMap map SDK (a renderer that can't run here): replaces com.amap.api.maps.MapView.
 * A plain FrameLayout that holds the AMap state object and hands its touches to it; nothing is drawn. */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map;

    public MapView(Context context, AMapOptions options) {
        super(context);
        map = new AMap(this, options.camera);
    }

    public AMap getMap() { return map; }

    @Override
    public boolean onTouchEvent(MotionEvent event) { return map.onTouch(event); }

    public void onSaveInstanceState(Bundle outState) {}

    public void onCreate(Bundle savedInstanceState) {}

    public void onResume() {}

    public void onPause() {}

    public void onDestroy() { map.setMyLocationEnabled(false); }
}
