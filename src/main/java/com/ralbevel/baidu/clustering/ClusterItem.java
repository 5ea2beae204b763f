package com.ralbevel.baidu.clustering;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

/**
 * 聚合元素
 * ClusterItem interface.
 */

public interface ClusterItem {

    /**
     * 聚合元素的坐标位置，需要实现
     *
     * @return the item position
     */
    LatLng getPosition();

    /**
     * 聚合元素显示的图标
     *
     * @return the item icon.
     */
    BitmapDescriptor getIcon();


}
