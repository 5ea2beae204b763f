/* Stand-in for the Baidu Map SDK (served by no registry): a map that draws nothing, searches that find nothing but places (PoiSearch asks a place service). */
package com.baidu.mapapi.search.share;

import android.os.Handler;
import android.os.Looper;

/** Answers later on the main thread with a result that has no url (RESULT_NOT_FOUND). */
public class ShareUrlSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetShareUrlResultListener listener;

    public static ShareUrlSearch newInstance() {
        return new ShareUrlSearch();
    }

    public void setOnGetShareUrlResultListener(OnGetShareUrlResultListener listener) {
        this.listener = listener;
    }

    /**
     * The option is ignored, so its location, name and snippet never reach any service.
     */
    public boolean requestLocationShareUrl(LocationShareURLOption option) {
        handler.post(() -> {
            if (listener != null) listener.onGetLocationShareUrlResult(new ShareUrlResult());
        });
        return true;
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
