/* Stand-in for the AMap search SDK (a server that can't be had): replaces com.amap.api.services.geocoder.GeocodeQuery (address text, city). */
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    final String address, city;

    public GeocodeQuery(String address, String city) {
        this.address = address;
        this.city = city;
    }
}
