package com.ralbevel.baidu.clustering;

import com.baidu.mapapi.model.LatLng;

import java.util.Collection;

/**
 * Interface for clusters to be displayed on map. Cluster has a center position and collection of items, which are contributing to cluster.
 */

public interface Cluster<T extends ClusterItem> {
    /**
     * 获取聚合中心点
     *
     * @return 聚合中心的经纬度
     */
    LatLng getPosition();

    /**
     * 获取此聚合内的所有项
     *
     * @return 此聚合内的所有项
     */
    Collection<T> getItems();

    /**
     * 获取聚合内的项的个数
     *
     * @return 聚合内的项的个数
     */
    int getSize();
}
