/*
 * Static access to the shared preferences file "goujiaSP". init must run before any other call;
 * until then preferences is null and every read or write throws. Missing keys read as an empty
 * string or false.
 */
package ralbevel.gjw.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Local values of the old app (city, login token, account entries), kept in the app's shared
 * preferences file, the one SPUtils uses.
 */
public class CityUtils {
    private static final String SP_NAME = "goujiaSP";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_CITY = "city";

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // With the default "", an unset key and a key saved as empty look the same.
        return preferences.getString(key, "");
    }

    public static boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public static void put(String key, boolean value) {
        // apply writes to disk in the background, and the new value is visible to reads at once.
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * A value saved by the screens for later reads, such as the avatar ("avatar_head").
     */
    public static String getCachedValue(String key) {
        return getString(key);
    }

    public static String getUserId() {
        return getString("user_id");
    }

    public static String getToken() {
        return getString(KEY_TOKEN);
    }

    public static String getCity() {
        return getString(KEY_CITY);
    }

    /**
     * Drops the stored session and city (a logged-out start).
     */
    public static void clear() {
        // All removals go through one editor, so they are applied together. Other keys in the file
        // are left as they are.
        preferences.edit()
                .remove(KEY_TOKEN)
                .remove(KEY_CITY)
                .remove("user_id")
                .remove("account_number")
                .remove("avatar_head")
                .remove("current_order_id")
                .apply();
    }
}
