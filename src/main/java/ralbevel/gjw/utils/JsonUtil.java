/*
 * Parses JSON text with fastjson into a typed object, a typed list or a map of top-level fields as
 * text. Each method checks for empty text first and catches any parse exception, so callers get
 * null, an empty list or an empty map instead of an exception.
 */
package ralbevel.gjw.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * fastjson helpers; text that is empty or does not parse gives null (an empty list for lists).
 */
public class JsonUtil {

    /**
     * Gives null both for null or empty text and for any parse error, so a null result does not
     * tell the two apart.
     */
    public static <T> T getObj(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) return null;
        try {
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> List<T> getListObj(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) return new ArrayList<>();
        try {
            List<T> list = JSON.parseArray(json, clazz);
            // A null from parseArray is also replaced by a new list, so callers can loop over the
            // result without checking for null.
            return list == null ? new ArrayList<T>() : list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * The top-level fields of a JSON object as texts; fields whose value is null are left out.
     */
    public static Map<String, String> getMapStr(String json) {
        // A LinkedHashMap keeps the order in which the parsed object hands out its fields.
        Map<String, String> map = new LinkedHashMap<>();
        JSONObject object;
        try {
            object = TextUtils.isEmpty(json) ? null : JSON.parseObject(json);
        } catch (Exception e) {
            object = null;
        }
        if (object != null) {
            for (Map.Entry<String, Object> entry : object.entrySet()) {
                if (entry.getValue() != null) {
                    map.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        return map;
    }
}
