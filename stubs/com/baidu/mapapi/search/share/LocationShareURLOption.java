/* Stand-in for the Baidu Map SDK (served by no registry): a map that draws nothing, searches that find nothing but places (PoiSearch asks a place service). */
package com.baidu.mapapi.search.share;

import com.baidu.mapapi.model.LatLng;

public class LocationShareURLOption {
    public LatLng location;
    public String name;
    public String snippet;

    public LocationShareURLOption location(LatLng location) {
        this.location = location;
        return this;
    }

    public LocationShareURLOption name(String name) {
        this.name = name;
        return this;
    }

    public LocationShareURLOption snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }
}
