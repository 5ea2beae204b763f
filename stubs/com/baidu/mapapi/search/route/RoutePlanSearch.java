/* Stand-in for the Baidu Map SDK (served by no registry): a map that draws nothing, searches that find nothing but places (PoiSearch asks a place service). */
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

/** Each search answers later on the main thread with an empty result (RESULT_NOT_FOUND). */
public class RoutePlanSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    /**
     * The option is ignored, so its from and to never reach any service, unlike the Baidu SDK,
     * which plans a route between them.
     */
    public boolean drivingSearch(DrivingRoutePlanOption option) {
        return answer(() -> listener.onGetDrivingRouteResult(new DrivingRouteResult()));
    }

    public boolean transitSearch(TransitRoutePlanOption option) {
        return answer(() -> listener.onGetTransitRouteResult(new TransitRouteResult()));
    }

    public boolean walkingSearch(WalkingRoutePlanOption option) {
        return answer(() -> listener.onGetWalkingRouteResult(new WalkingRouteResult()));
    }

    private boolean answer(Runnable call) {
        handler.post(() -> {
            if (listener != null) call.run();
        });
        return true;
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
