/* Stand-in for the AMap search SDK's server (which can't be had): the small places file the search
 * stand-ins answer from, the file named by the system property "amap.places" or else the class-path
 * resource "stubs/places.json" (stubs/data/places.json); each place has name, address (street),
 * district, city, lat, lng. Answers are posted to the main looper, as the SDK's async calls do. */
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class PlacesData {
    private static List<Place> places;

    public static final class Place {
        public final String name, address, district, city;
        public final LatLonPoint point;

        Place(JSONObject o) {
            name = o.optString("name");
            address = o.optString("address");
            district = o.optString("district");
            city = o.optString("city");
            point = new LatLonPoint(o.optDouble("lat"), o.optDouble("lng"));
        }

        public String formatAddress() { return city + district + address; }

        /** Same city, taking "杭州" and "杭州市" alike; an empty city matches all. */
        public boolean inCity(String c) { return c == null || c.isEmpty() || city.startsWith(c) || c.startsWith(city); }
    }

    public static synchronized List<Place> all() {
        if (places != null) return places;
        String path = System.getProperty("amap.places");
        try (InputStream in = path != null ? new FileInputStream(path) : PlacesData.class.getClassLoader().getResourceAsStream("stubs/places.json")) {
            if (in == null) throw new IllegalStateException("no places file: -Damap.places or stubs/places.json");
            JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            List<Place> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(new Place(array.getJSONObject(i)));
            places = list;
            return places;
        } catch (Exception e) {
            throw new IllegalStateException("places file unreadable", e);
        }
    }

    public static float metres(LatLonPoint a, LatLonPoint b) {
        return AMapUtils.calculateLineDistance(new LatLng(a.getLatitude(), a.getLongitude()), new LatLng(b.getLatitude(), b.getLongitude()));
    }

    public static Place nearest(LatLonPoint p) {
        Place best = null;
        for (Place place : all()) if (best == null || metres(p, place.point) < metres(p, best.point)) best = place;
        return best;
    }

    public static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
}
