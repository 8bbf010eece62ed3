/* Stand-in for the AMap search SDK (a server that can't be had): replaces com.amap.api.services.help.Inputtips.
 * Answers from the places file (PlacesData) on the main looper: places whose name starts with the
 * keyword (in the city when cityLimit is set), nearest to the query's location first when it has one,
 * with code 1000; an empty keyword gives code 1901 (invalid parameter) and no tips. */
package com.amap.api.services.help;

import android.content.Context;
import com.amap.api.services.core.PlacesData;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Inputtips {
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) { this.query = query; }

    public void setInputtipsListener(InputtipsListener listener) { this.listener = listener; }

    public void requestInputtipsAsyn() {
        String k = query.keyword;
        List<PlacesData.Place> found = new ArrayList<>();
        if (k != null && !k.isEmpty()) {
            for (PlacesData.Place p : PlacesData.all()) if (p.name.startsWith(k) && (!query.getCityLimit() || p.inCity(query.city))) found.add(p);
        }
        if (query.getLocation() != null) found.sort(Comparator.comparingDouble(p -> PlacesData.metres(p.point, query.getLocation())));
        List<Tip> tips = new ArrayList<>();
        for (PlacesData.Place p : found) tips.add(new Tip(p.name, p.district, p.address, p.point));
        int code = k == null || k.isEmpty() ? 1901 : 1000;
        PlacesData.post(() -> { if (listener != null) listener.onGetInputtips(tips, code); });
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }
}
