/* Stand-in for the AMap location SDK: replaces com.amap.api.location.AMapLocationClientOption. The
 * client uses onceLocation and interval; the other settings are kept only. */
package com.amap.api.location;

/**
 * The SDK's setters return the option itself, so calls can be chained; these return void.
 */
public class AMapLocationClientOption {
    private boolean mockEnable, onceLocation, locationCacheEnable = true, needAddress = true, sensorEnable, gpsFirst, onceLocationLatest;
    private long interval = 2000, gpsFirstTimeout = 30000;
    private float deviceModeDistanceFilter;
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private AMapLocationPurpose locationPurpose;

    /**
     * The SDK also offers the Battery_Saving and Device_Sensors modes; this stub has only the
     * high-accuracy one.
     */
    public enum AMapLocationMode { Hight_Accuracy }

    /**
     * The SDK also defines Transport and Sport purposes; only SignIn exists here.
     */
    public enum AMapLocationPurpose { SignIn }

    public boolean isMockEnable() { return mockEnable; }

    public void setMockEnable(boolean v) { mockEnable = v; }

    public AMapLocationMode getLocationMode() { return locationMode; }

    public void setLocationMode(AMapLocationMode v) { locationMode = v; }

    public boolean isOnceLocation() { return onceLocation; }

    public void setOnceLocation(boolean v) { onceLocation = v; }

    public boolean isLocationCacheEnable() { return locationCacheEnable; }

    public void setLocationCacheEnable(boolean v) { locationCacheEnable = v; }

    public long getInterval() { return interval; }

    public void setInterval(long v) { interval = Math.max(1000, v); }

    public boolean isNeedAddress() { return needAddress; }

    public void setNeedAddress(boolean v) { needAddress = v; }

    public boolean isSensorEnable() { return sensorEnable; }

    public void setSensorEnable(boolean v) { sensorEnable = v; }

    public boolean isGpsFirst() { return gpsFirst; }

    public void setGpsFirst(boolean v) { gpsFirst = v; }

    public float getDeviceModeDistanceFilter() { return deviceModeDistanceFilter; }

    public void setDeviceModeDistanceFilter(float v) { deviceModeDistanceFilter = v; }

    public AMapLocationPurpose getLocationPurpose() { return locationPurpose; }

    public void setLocationPurpose(AMapLocationPurpose v) { locationPurpose = v; }

    public boolean isOnceLocationLatest() { return onceLocationLatest; }

    public void setOnceLocationLatest(boolean v) { onceLocationLatest = v; }

    public long getGpsFirstTimeout() { return gpsFirstTimeout; }

    public void setGpsFirstTimeout(long v) { gpsFirstTimeout = v; }
}
