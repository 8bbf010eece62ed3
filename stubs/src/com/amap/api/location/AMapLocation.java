/* Stand-in for the AMap location SDK: replaces com.amap.api.location.AMapLocation (one fix or failure). */
package com.amap.api.location;

/**
 * Unlike the SDK's class, which extends android.location.Location and has setters, this one is
 * immutable and is built only inside this package.
 */
public class AMapLocation {
    private final int errorCode;
    private final String errorInfo, address, city;
    private final double latitude, longitude;
    private final float bearing;

    AMapLocation(int errorCode, String errorInfo, double latitude, double longitude, float bearing, String address, String city) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.latitude = latitude;
        this.longitude = longitude;
        this.bearing = bearing;
        this.address = address;
        this.city = city;
    }

    public int getErrorCode() { return errorCode; }

    public String getErrorInfo() { return errorInfo; }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public float getBearing() { return bearing; }

    public String getAddress() { return address; }

    public String getCity() { return city; }

    @Override
    public String toString() {
        return "errorCode=" + errorCode + "#errorInfo=" + errorInfo + "#latitude=" + latitude + "#longitude=" + longitude
                + "#bearing=" + bearing + "#address=" + address + "#city=" + city;
    }
}
