/*
 * Part of the stand-in servers (see StubServer): the map's place search, which the Baidu map
 * stand-in (com.baidu.mapapi.search.poi.PoiSearch) calls when the setting "baidu.placeUrl" points
 * at this server. Places are the seed's "places": a keyword search in one city, or around a point
 * within a radius (nearest first), ten a page (0-based page_num).
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.StubServer.ERROR;

final class PlaceApi {
    private PlaceApi() {
    }

    /**
     * Pages are always ten places, and any page_size parameter is ignored, unlike Baidu's Place
     * API, which lets page_size set the count per page; this stub also never checks for the ak key
     * that Baidu's web service requires.
     */
    static final int PAGE_SIZE = 10;

    static void register(StubServer s) {
        Store st = s.store();
        s.on("place/search", r -> {
            String keyword = r.need("query");
            String region = r.str("region");
            String location = r.str("location");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : st.list("places")) {
                if (J.s(p, "name", "").contains(keyword) || J.s(p, "tag", "").contains(keyword)) found.add(p);
            }
            if (location != null) {
                String[] ll = location.split(",");
                double lat = Double.parseDouble(ll[0]), lng = Double.parseDouble(ll[1]);
                int radius = r.integer("radius", 1000);
                found.removeIf(p -> metres(lat, lng, J.d(p, "latitude"), J.d(p, "longitude")) > radius);
                found.sort(Comparator.comparingDouble(p -> metres(lat, lng, J.d(p, "latitude"), J.d(p, "longitude"))));
            } else if (region != null && !region.trim().isEmpty()) {
                found.removeIf(p -> !cityName(J.s(p, "city", "")).equals(cityName(region)));
            } else {
                throw new StubServer.ApiError(ERROR, "缺少参数: region 或 location");
            }
            int from = Math.min(found.size(), Math.max(0, r.integer("page_num", 0)) * PAGE_SIZE);
            List<JsonObject> page = new ArrayList<>();
            for (JsonObject p : found.subList(from, Math.min(found.size(), from + PAGE_SIZE)))
                page.add(J.pick(p, "uid", "name", "address", "city", "latitude", "longitude"));
            return page;
        });
    }

    /** "杭州" and "杭州市" name one city. */
    private static String cityName(String city) {
        String c = city.trim();
        return c.endsWith("市") ? c.substring(0, c.length() - 1) : c;
    }

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
