/* Stand-in for the Baidu map demo source clusterutil (never shipped in an SDK jar): kept in stubs/ as a plain stand-in. */
package com.baidu.mapapi.clusterutil.overlayutil;

import com.baidu.mapapi.map.BaiduMap;

/** The demo's copy of the driving route overlay: the same plain overlay. */
public class DrivingRouteOverlay extends com.baidu.mapapi.overlayutil.DrivingRouteOverlay {
    public DrivingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }
}
