/*
 * Parses JSON text into an instance of the given class with the shared Gson from GsonUtils;
 * nothing is stored, so each call parses anew.
 */
package ralbevel.gjw.utils;

import com.ralbevel.base.utils.GsonUtils;

/**
 * Turns the JSON text that screens pass each other back into objects.
 */
public class ObjectCache {

    private static final ObjectCache INSTANCE = new ObjectCache();

    public static ObjectCache getInstance() {
        return INSTANCE;
    }

    public <T> T get(String json, Class<T> type) {
        return GsonUtils.getGson().fromJson(json, type);
    }
}
