/* Stand-in for the Baidu Map SDK (served by no registry): a map that draws nothing, searches that find nothing. */
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

/** Place search: answers later on the main thread with an empty PoiResult (RESULT_NOT_FOUND). */
public class PoiSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        return answer();
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        return answer();
    }

    private boolean answer() {
        handler.post(() -> {
            if (listener != null) listener.onGetPoiResult(new PoiResult());
        });
        return true;
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
