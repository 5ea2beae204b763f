/* Stand-in for the Baidu Map SDK (served by no registry): a map that draws nothing, searches that find nothing but places (PoiSearch asks a place service). */
package com.baidu.mapapi.search.poi;

public interface OnGetPoiSearchResultListener {
    void onGetPoiResult(PoiResult result);
}
