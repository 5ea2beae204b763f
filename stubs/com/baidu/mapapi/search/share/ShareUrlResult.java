/* Stand-in for the Baidu Map SDK (served by no registry): a map that draws nothing, searches that find nothing but places (PoiSearch asks a place service). */
package com.baidu.mapapi.search.share;

import com.baidu.mapapi.search.core.SearchResult;

/** Carries no url: the short-link service cannot be reached here. */
public class ShareUrlResult extends SearchResult {
    private String url;

    public String getUrl() {
        return url;
    }
}
