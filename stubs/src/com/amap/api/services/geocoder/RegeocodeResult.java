/* Stand-in for the AMap search SDK (a server that can't be had): replaces com.amap.api.services.geocoder.RegeocodeResult. */
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private final RegeocodeAddress address;

    RegeocodeResult(RegeocodeAddress address) { this.address = address; }

    public RegeocodeAddress getRegeocodeAddress() { return address; }
}
