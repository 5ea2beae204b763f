/* Stand-in for the Baidu map demo source clusterutil (never shipped in an SDK jar): kept in stubs/ as a plain stand-in. */
package com.baidu.mapapi.clusterutil.clustering;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    BitmapDescriptor getBitmapDescriptor();
}
