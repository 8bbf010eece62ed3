/* Stand-in for the AMap search SDK (a server that can't be had): replaces com.amap.api.services.poisearch.PoiSearchV2.
 * Answers from the places file (PlacesData) on the main looper: places whose name or address holds
 * the keyword, limited to the city when cityLimit is set and to the bound's circle, one page of them
 * with code 1000; an empty keyword gives code 1901 (invalid parameter) and no result. */
package com.amap.api.services.poisearch;

import android.content.Context;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlacesData;
import com.amap.api.services.core.PoiItemV2;
import java.util.ArrayList;
import java.util.List;

public class PoiSearchV2 {
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) { this.query = query; }

    public SearchBound getBound() { return bound; }

    public void setBound(SearchBound bound) { this.bound = bound; }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }

    public void searchPOIAsyn() {
        String k = query.keyword;
        if (k == null || k.isEmpty()) {
            PlacesData.post(() -> { if (listener != null) listener.onPoiSearched(null, 1901); });
            return;
        }
        List<PoiItemV2> found = new ArrayList<>();
        for (PlacesData.Place p : PlacesData.all()) {
            if ((p.name.contains(k) || p.address.contains(k)) && (!query.cityLimit || p.inCity(query.city))
                    && (bound == null || PlacesData.metres(p.point, bound.center) <= bound.radius)) {
                found.add(new PoiItemV2(p.point, p.name, p.address));
            }
        }
        int from = Math.min(found.size(), (Math.max(1, query.pageNum) - 1) * query.pageSize);
        PoiResultV2 result = new PoiResultV2(new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize))));
        PlacesData.post(() -> { if (listener != null) listener.onPoiSearched(result, 1000); });
    }

    public static class Query {
        private final String keyword, city;
        private int pageSize = 20, pageNum = 1;
        private boolean cityLimit;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public int getPageSize() { return pageSize; }

        public void setPageSize(int pageSize) { this.pageSize = pageSize; }

        public int getPageNum() { return pageNum; }

        public void setPageNum(int pageNum) { this.pageNum = pageNum; }

        public boolean getCityLimit() { return cityLimit; }

        public void setCityLimit(boolean cityLimit) { this.cityLimit = cityLimit; }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int rCode);

        void onPoiItemSearched(PoiItemV2 item, int rCode);
    }
}
