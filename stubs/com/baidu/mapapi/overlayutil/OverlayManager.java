/* Stand-in for the Baidu map demo overlay helpers (overlayutil, never shipped in an SDK jar): keeps the overlays it adds to a BaiduMap that draws nothing. */
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;

import java.util.ArrayList;
import java.util.List;

public abstract class OverlayManager implements BaiduMap.OnMarkerClickListener {
    protected final BaiduMap mBaiduMap;
    private final List<Overlay> overlays = new ArrayList<>();

    public OverlayManager(BaiduMap baiduMap) {
        mBaiduMap = baiduMap;
    }

    public abstract List<OverlayOptions> getOverlayOptions();

    public final void addToMap() {
        if (mBaiduMap == null) return;
        removeFromMap();
        List<OverlayOptions> options = getOverlayOptions();
        if (options != null) for (OverlayOptions o : options) overlays.add(mBaiduMap.addOverlay(o));
    }

    public final void removeFromMap() {
        for (Overlay o : overlays) o.remove();
        overlays.clear();
    }

    /** No camera to move: the map shows nothing. */
    public void zoomToSpan() {
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }
}
