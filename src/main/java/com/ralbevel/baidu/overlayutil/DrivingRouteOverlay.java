/*
 * Subclasses the map SDK's driving route overlay without changes and only forwards the BaiduMap.
 */
package com.ralbevel.baidu.overlayutil;

import com.baidu.mapapi.map.BaiduMap;

/**
 * 描述：驾车路线图层（百度地图示例的 overlayutil，放在本包中的一份）
 */
public class DrivingRouteOverlay extends com.baidu.mapapi.overlayutil.DrivingRouteOverlay {

    public DrivingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }
}
