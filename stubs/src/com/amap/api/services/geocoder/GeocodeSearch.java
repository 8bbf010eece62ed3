/* Stand-in for the AMap search SDK (a server that can't be had): replaces com.amap.api.services.geocoder.GeocodeSearch.
 * Answers from the places file (PlacesData) on the main looper. Reverse geocoding gives the address
 * of the nearest place within the query's radius (none: no address); geocoding gives the places
 * whose name or address matches the text, in the city if one is given (none: an empty list), both
 * with code 1000; an empty address gives code 1901 (invalid parameter). */
package com.amap.api.services.geocoder;

import android.content.Context;
import com.amap.api.services.core.PlacesData;
import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {}

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) { this.listener = listener; }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        PlacesData.Place p = PlacesData.nearest(query.point);
        String address = p != null && PlacesData.metres(p.point, query.point) <= query.radius ? p.formatAddress() : null;
        PlacesData.post(() -> { if (listener != null) listener.onRegeocodeSearched(new RegeocodeResult(new RegeocodeAddress(address)), 1000); });
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        String q = query.address;
        if (q == null || q.isEmpty()) {
            PlacesData.post(() -> { if (listener != null) listener.onGeocodeSearched(null, 1901); });
            return;
        }
        List<GeocodeAddress> found = new ArrayList<>();
        for (PlacesData.Place p : PlacesData.all()) {
            if ((q.contains(p.name) || q.contains(p.address) || p.formatAddress().contains(q)) && p.inCity(query.city)) {
                found.add(new GeocodeAddress(p.point));
            }
        }
        PlacesData.post(() -> { if (listener != null) listener.onGeocodeSearched(new GeocodeResult(found), 1000); });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
