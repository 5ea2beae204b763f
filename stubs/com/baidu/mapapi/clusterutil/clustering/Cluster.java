/* Stand-in for the Baidu map demo source clusterutil (never shipped in an SDK jar): kept in stubs/ as a plain stand-in. */
package com.baidu.mapapi.clusterutil.clustering;

import com.baidu.mapapi.model.LatLng;

import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
