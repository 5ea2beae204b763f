/* Stand-in for the Baidu Map SDK (served by no registry): a map that draws nothing, searches that find nothing but places (PoiSearch asks a place service). */
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
