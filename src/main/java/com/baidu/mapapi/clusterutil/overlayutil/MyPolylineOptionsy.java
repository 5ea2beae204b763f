/*
 * An empty OverlayOptions subclass that adds no fields or behaviour.
 */
package com.baidu.mapapi.clusterutil.overlayutil;

import com.baidu.mapapi.map.OverlayOptions;

public class MyPolylineOptionsy extends OverlayOptions {
}
