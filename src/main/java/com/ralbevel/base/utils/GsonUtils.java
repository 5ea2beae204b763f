/*
 * Holds one Gson instance that the whole app shares; Gson is thread-safe, and both getters return
 * that same instance.
 */
package com.ralbevel.base.utils;

import com.google.gson.Gson;

/**
 * 描述：共用的 Gson
 */
public final class GsonUtils {

    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static Gson getGson() {
        return GSON;
    }

    public static Gson getInstance() {
        return GSON;
    }
}
