/* Stand-in for the Baidu location SDK (served by no registry): no fix is ever found; every request reports a failure. */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** start() and requestLocation() answer later on the main thread with a failed BDLocation (TypeServerError). */
public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        requestLocation();
    }

    public int requestLocation() {
        // Posts a single answer per call and ignores the option's scanSpan, whereas the real
        // client keeps reporting every scanSpan milliseconds once started.
        handler.post(() -> {
            if (!started) return;
            // Each listener always gets a new BDLocation, which is TypeServerError with no
            // coordinates, where the real client delivers the fix it found.
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(new BDLocation());
        });
        return 0;
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public boolean isStarted() {
        return started;
    }
}
