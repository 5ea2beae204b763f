/* Stand-in for the Baidu Map SDK (served by no registry): a map that draws nothing, searches that find nothing but places (PoiSearch asks a place service). */
package com.baidu.mapapi.map;

/** Base of the option objects given to BaiduMap.addOverlay. */
public abstract class OverlayOptions {
}
