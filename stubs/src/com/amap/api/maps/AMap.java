/* Stand-in for the AMap map SDK (a renderer that can't run here): replaces com.amap.api.maps.AMap.
 * Keeps the state the app sets and reads: markers, camera, overlays, styles and listeners. It fires
 * the camera listener on every camera change, the touch listener, map/marker clicks on a tap of the
 * MapView, and my-location changes from the location client while my-location is enabled.
 * Nothing is drawn; POIs are not rendered, so the POI listeners are only kept. */
package com.amap.api.maps;

import android.graphics.Point;
import android.location.Location;
import android.view.MotionEvent;
import android.view.View;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.ArcOptions;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Poi;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TileOverlayOptions;
import java.util.ArrayList;
import java.util.List;

public class AMap {
    final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final List<Marker> markers = new ArrayList<>();
    private final List<Object> overlays = new ArrayList<>();
    private final List<OnPOIClickListener> poiClickListeners = new ArrayList<>();
    private CameraPosition camera;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapTouchListener mapTouchListener;
    private InfoWindowAdapter infoWindowAdapter;
    private OnMyLocationChangeListener myLocationChangeListener;
    private CustomMapStyleOptions customMapStyle;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private AMapLocationClient myLocationClient;
    private int pointX = -1, pointY = -1;
    private float downX, downY, lastX, lastY;

    AMap(View view, CameraPosition camera) {
        this.view = view;
        this.camera = camera != null ? camera : new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    }

    float centerX() { return pointX >= 0 ? pointX : view.getWidth() / 2f; }

    float centerY() { return pointY >= 0 ? pointY : view.getHeight() / 2f; }

    public UiSettings getUiSettings() { return uiSettings; }

    public Projection getProjection() { return projection; }

    public void setOnMapClickListener(OnMapClickListener l) { mapClickListener = l; }

    public void setOnMarkerClickListener(OnMarkerClickListener l) { markerClickListener = l; }

    public void setOnCameraChangeListener(OnCameraChangeListener l) { cameraChangeListener = l; }

    public void setOnMapTouchListener(OnMapTouchListener l) { mapTouchListener = l; }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }

    public void setCustomMapStyle(CustomMapStyleOptions options) { customMapStyle = options; }

    public void clear() {
        markers.clear();
        overlays.clear();
    }

    public MyLocationStyle getMyLocationStyle() { return myLocationStyle; }

    public void setMyLocationStyle(MyLocationStyle style) { myLocationStyle = style; }

    public boolean isMyLocationEnabled() { return myLocationClient != null; }

    /** While enabled, the device's fixes at the style's interval reach the my-location listener. */
    public void setMyLocationEnabled(boolean enabled) {
        if (myLocationClient != null) myLocationClient.onDestroy();
        myLocationClient = null;
        if (!enabled) return;
        myLocationClient = new AMapLocationClient(view.getContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setInterval(myLocationStyle.getInterval());
        myLocationClient.setLocationOption(option);
        myLocationClient.setLocationListener(fix -> {
            if (fix.getErrorCode() != 0 || myLocationChangeListener == null) return;
            Location location = new Location("amap");
            location.setLatitude(fix.getLatitude());
            location.setLongitude(fix.getLongitude());
            myLocationChangeListener.onMyLocationChange(location);
        });
        myLocationClient.startLocation();
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener l) { myLocationChangeListener = l; }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, markers, options);
        markers.add(marker);
        return marker;
    }

    /** Visible markers inside the view (all visible ones while the view has no size). */
    public List<Marker> getMapScreenMarkers() {
        List<Marker> list = new ArrayList<>();
        for (Marker m : markers) {
            Point p = projection.toScreenLocation(m.getPosition());
            boolean inside = view.getWidth() == 0 || (p.x >= 0 && p.y >= 0 && p.x <= view.getWidth() && p.y <= view.getHeight());
            if (m.isVisible() && inside) list.add(m);
        }
        return list;
    }

    public CameraPosition getCameraPosition() { return camera; }

    public void moveCamera(CameraUpdate update) {
        camera = update.apply.apply(this);
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    /** The stand-in does not animate: the camera jumps, then the callback finishes. */
    public void animateCamera(CameraUpdate update) { moveCamera(update); }

    /**
     * The SDK animates over the given duration and may call onCancel; here the camera jumps at
     * once, the duration is ignored, and onFinish always runs before this returns.
     */
    public void animateCamera(CameraUpdate update, long duration, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    public void setPointToCenter(int x, int y) {
        pointX = x;
        pointY = y;
    }

    public void addOnPOIClickListener(OnPOIClickListener l) { poiClickListeners.add(l); }

    /**
     * The SDK's add methods return overlay objects that can later be changed or removed; these
     * return nothing, and the options are kept only until clear.
     */
    public void addTileOverlay(TileOverlayOptions options) { overlays.add(options); }

    public void addPolyline(PolylineOptions options) { overlays.add(options); }

    public void addArc(ArcOptions options) { overlays.add(options); }

    /** A drag pans the camera; a tap clicks the nearest marker within 40 px, else the map. */
    boolean onTouch(MotionEvent e) {
        if (mapTouchListener != null) mapTouchListener.onTouch(e);
        float x = e.getX(), y = e.getY();
        // Only single-pointer drags and taps are handled: unlike the SDK's map, a pinch or rotate
        // gesture never changes zoom, tilt or bearing.
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (uiSettings.allGesturesEnabled) {
                    LatLng target = projection.fromScreenLocation(new Point((int) (centerX() - x + lastX), (int) (centerY() - y + lastY)));
                    camera = new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing);
                    if (cameraChangeListener != null) cameraChangeListener.onCameraChange(camera);
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(x - downX) > 10 || Math.abs(y - downY) > 10) {
                    if (cameraChangeListener != null) cameraChangeListener.onCameraChangeFinish(camera);
                } else tap(x, y);
                break;
        }
        return true;
    }

    private void tap(float x, float y) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker m = markers.get(i);
            Point p = projection.toScreenLocation(m.getPosition());
            if (m.isVisible() && Math.hypot(p.x - x, p.y - y) <= 40) {
                if (markerClickListener == null || !markerClickListener.onMarkerClick(m)) m.showInfoWindow();
                return;
            }
        }
        if (mapClickListener != null) mapClickListener.onMapClick(projection.fromScreenLocation(new Point((int) x, (int) y)));
    }

    public interface OnMapClickListener { void onMapClick(LatLng latLng); }

    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapTouchListener { void onTouch(MotionEvent event); }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMyLocationChangeListener { void onMyLocationChange(Location location); }

    public interface OnPOIClickListener { void onPOIClick(Poi poi); }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }
}
