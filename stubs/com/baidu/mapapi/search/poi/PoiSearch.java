/* Stand-in for the Baidu Map SDK (served by no registry): a map that draws nothing; place searches go to the place service that the setting "baidu.placeUrl" names (the backend stand-in's GET place/search). */
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Place search: asks the place service on another thread and answers on the main thread with the
 * places found (NO_ERROR), none (RESULT_NOT_FOUND), or NETWORK_ERROR when no service is set or it
 * can't be reached.
 */
public class PoiSearch {
    public static final String PLACE_URL_SETTING = "baidu.placeUrl";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        return search("query=" + encode(option.keyword) + "&region=" + encode(option.city) + "&page_num=" + option.pageNum);
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        LatLng at = option.location;
        String location = at == null ? "" : at.latitude + "," + at.longitude;
        return search("query=" + encode(option.keyword) + "&location=" + encode(location)
                + "&radius=" + option.radius + "&page_num=" + option.pageNum);
    }

    private boolean search(String query) {
        new Thread(() -> {
            PoiResult result = fetch(query);
            handler.post(() -> {
                if (listener != null) listener.onGetPoiResult(result);
            });
        }, "PoiSearch").start();
        return true;
    }

    private static PoiResult fetch(String query) {
        PoiResult result = new PoiResult();
        // The Baidu SDK sends searches to its own service and needs no base URL. Here each search
        // goes to this property's URL plus place/search, and reading fails for any place object
        // missing one of the six fields read below, so the whole search then answers
        // NETWORK_ERROR.
        String base = System.getProperty(PLACE_URL_SETTING);
        if (base == null) {
            result.error = SearchResult.ERRORNO.NETWORK_ERROR;
            return result;
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL((base.endsWith("/") ? base : base + "/") + "place/search?" + query).openConnection();
            try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                JsonObject answer = new JsonParser().parse(in).getAsJsonObject();
                JsonElement places = answer.get("result");
                if (places == null || !places.isJsonArray()) {
                    result.error = SearchResult.ERRORNO.SEARCH_SERVER_INTERNAL_ERROR;
                    return result;
                }
                for (JsonElement e : places.getAsJsonArray()) {
                    JsonObject p = e.getAsJsonObject();
                    PoiInfo poi = new PoiInfo();
                    poi.uid = p.get("uid").getAsString();
                    poi.name = p.get("name").getAsString();
                    poi.address = p.get("address").getAsString();
                    poi.city = p.get("city").getAsString();
                    poi.location = new LatLng(p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble());
                    result.getAllPoi().add(poi);
                }
            } finally {
                c.disconnect();
            }
            result.error = result.getAllPoi().isEmpty() ? SearchResult.ERRORNO.RESULT_NOT_FOUND : SearchResult.ERRORNO.NO_ERROR;
        } catch (Exception e) {
            result.error = SearchResult.ERRORNO.NETWORK_ERROR;
        }
        return result;
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
