/* Stand-in for the AMap location SDK (a device: GPS/network positioning can't be had here): replaces
 * com.amap.api.location.AMapLocationClient. It reports the position set by the system properties
 * "amap.location.lat" / "amap.location.lng" (default: a fixed point) with the address in
 * "amap.location.address" (default: the nearest place of the places file) and that place's city.
 * The properties are read at every fix, so they can be changed at run time; a value that is not a
 * number gives a failed fix (error code 13, no position available). Fixes come on the main looper:
 * one for onceLocation, otherwise one every interval ms until stopLocation. */
package com.amap.api.location;

import android.app.Notification;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlacesData;

public class AMapLocationClient {
    private static final String DEFAULT_LAT = "30.2745", DEFAULT_LNG = "120.1620";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable fix = this::fix;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private Notification backgroundNotification;
    private double lastLat = Double.NaN, lastLng;
    private float bearing;

    public AMapLocationClient(Context context) {}

    public void enableBackgroundLocation(int notificationId, Notification notification) { backgroundNotification = notification; }

    public void disableBackgroundLocation(boolean removeNotification) { backgroundNotification = null; }

    public void setLocationOption(AMapLocationClientOption option) { if (option != null) this.option = option; }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void unRegisterLocationListener(AMapLocationListener listener) { if (this.listener == listener) this.listener = null; }

    public void startLocation() {
        handler.removeCallbacks(fix);
        handler.post(fix);
    }

    public void stopLocation() { handler.removeCallbacks(fix); }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void fix() {
        if (!option.isOnceLocation()) handler.postDelayed(fix, option.getInterval());
        if (listener != null) listener.onLocationChanged(read());
    }

    private AMapLocation read() {
        String lat = System.getProperty("amap.location.lat", DEFAULT_LAT), lng = System.getProperty("amap.location.lng", DEFAULT_LNG);
        double la, ln;
        try {
            la = Double.parseDouble(lat);
            ln = Double.parseDouble(lng);
        } catch (NumberFormatException e) {
            return new AMapLocation(13, "no position available: " + lat + "," + lng, 0, 0, 0, null, "");
        }
        if (!Double.isNaN(lastLat) && (la != lastLat || ln != lastLng)) {
            float[] result = new float[2];
            Location.distanceBetween(lastLat, lastLng, la, ln, result);
            bearing = (result[1] + 360) % 360;
        }
        lastLat = la;
        lastLng = ln;
        PlacesData.Place near = PlacesData.nearest(new LatLonPoint(la, ln));
        String address = System.getProperty("amap.location.address", near == null ? "" : near.formatAddress());
        return new AMapLocation(0, "success", la, ln, bearing, address, near == null ? "" : near.city);
    }
}
