/* Stand-in for the AMap search SDK (a server that can't be had): replaces com.amap.api.services.route.RouteSearch.
 * Every route is the straight line from start to end (one path of one step, with its great-circle
 * distance), answered on the main looper with code 1000; a walk longer than 100 km gives code 3003
 * (distance too long) and no result, as the walking planner refuses those. */
package com.amap.api.services.route;

import android.content.Context;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlacesData;
import java.util.Arrays;
import java.util.List;

public class RouteSearch {
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {}

    public void setRouteSearchListener(OnRouteSearchListener listener) { this.listener = listener; }

    public void calculateRideRouteAsyn(RideRouteQuery query) {
        RideRouteResult result = new RideRouteResult(query, new RidePath(line(query.fromAndTo)));
        PlacesData.post(() -> { if (listener != null) listener.onRideRouteSearched(result, 1000); });
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        DriveRouteResult result = new DriveRouteResult(query, new DrivePath(line(query.fromAndTo)));
        PlacesData.post(() -> { if (listener != null) listener.onDriveRouteSearched(result, 1000); });
    }

    public void calculateWalkRouteAsyn(WalkRouteQuery query) {
        WalkPath path = new WalkPath(line(query.fromAndTo));
        WalkRouteResult result = path.getDistance() > 100000 ? null : new WalkRouteResult(query, path);
        PlacesData.post(() -> { if (listener != null) listener.onWalkRouteSearched(result, result == null ? 3003 : 1000); });
    }

    private static List<LatLonPoint> line(FromAndTo fromAndTo) { return Arrays.asList(fromAndTo.from, fromAndTo.to); }

    public static class FromAndTo {
        final LatLonPoint from, to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class RideRouteQuery {
        final FromAndTo fromAndTo;

        public RideRouteQuery(FromAndTo fromAndTo, int mode) { this.fromAndTo = fromAndTo; }
    }

    public static class DriveRouteQuery {
        final FromAndTo fromAndTo;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedBy, List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
        }
    }

    public static class WalkRouteQuery {
        final FromAndTo fromAndTo;

        public WalkRouteQuery(FromAndTo fromAndTo, int mode) { this.fromAndTo = fromAndTo; }
    }

    public interface OnRouteSearchListener {
        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }
}
