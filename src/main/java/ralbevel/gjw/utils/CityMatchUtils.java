/*
 * Matching helpers over the service's city list. They offer a loose name match for a located
 * place, a variant that tries the district first, and a search by text or pinyin initials. Null or
 * empty input means no match: null for the single lookups, an empty list for the search. Results
 * follow list order.
 */
package ralbevel.gjw.utils;

import android.text.TextUtils;

import ralbevel.gjw.model.response.CityResData;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds a located city in the service's city list; names match when one contains the other, so
 * "杭州市" finds "杭州".
 */
public class CityMatchUtils {

    public static CityResData matchCity(String city, List<CityResData> cities) {
        if (TextUtils.isEmpty(city) || cities == null) return null;
        for (CityResData data : cities) {
            String name = data.getName();
            // A match works in either direction, so the first entry that fits wins. When names
            // overlap, list order decides.
            if (!TextUtils.isEmpty(name) && (city.contains(name) || name.contains(city))) {
                return data;
            }
        }
        return null;
    }

    /**
     * The district when it is itself in the list (a county-level city), else the city.
     */
    public static CityResData matchCity(String district, String city, List<CityResData> cities) {
        CityResData data = matchCity(district, cities);
        // The district is tried first. Only when no entry fits it is the city tried, with the same
        // loose rule.
        return data != null ? data : matchCity(city, cities);
    }

    /**
     * The cities whose name contains the text, or whose initials start with it.
     */
    public static List<CityResData> queryCity(List<CityResData> cities, String text) {
        List<CityResData> finds = new ArrayList<>();
        if (cities == null || TextUtils.isEmpty(text)) return finds;
        // Upper-cased only for the initials test; the name test uses the text as typed. For
        // example, "hz" becomes "HZ" for the initials.
        String upper = text.toUpperCase();
        for (CityResData data : cities) {
            String name = data.getName();
            // A row matches on either test, and each row is added at most once.
            if (name != null && (name.contains(text) || PinyinUtils.getInstance().getAlpha(name).startsWith(upper))) {
                finds.add(data);
            }
        }
        return finds;
    }
}
