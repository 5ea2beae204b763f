/*
 * Holds two sets of helpers. The ones that take a Context use the private file share_data.
 * setParam picks the editor method by the value's runtime type, getParam picks the getter by the
 * default's type, and objects are stored as fastjson text under a given key or under their class
 * name. The ones without a Context only forward to SPUtils, which also keeps the customer-service
 * login flag.
 */
package ralbevel.gjw.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

/**
 * Preferences of the legacy screens (file "share_data"): values keep their type, objects are kept
 * as JSON under a key, or under their class name. The methods without a Context are the older
 * app screens' names for the app-wide preferences of SPUtils.
 */
public class SpUtils {
    private static final String FILE_NAME = "share_data";
    private static final String SERVICE_LOGGED_IN = "service_logged_in";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores a String, Integer, Boolean, Float or Long under its own type; anything else as text.
     */
    public static void setParam(Context context, String key, Object object) {
        // Saved with apply, which returns at once and writes the file in the background.
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Strings and every other type go through putString: a Double 1.5 is kept as "1.5" and
            // must be read back with a String default, and a null value removes the key.
            editor.putString(key, object == null ? null : object.toString());
        }
        editor.apply();
    }

    /**
     * The value under key, read with the type of the default.
     */
    public static Object getParam(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        // The default's type must match the stored type; reading an int key with a Long default
        // makes SharedPreferences throw ClassCastException.
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A null default also takes the String getter, which returns null when the key is missing.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    public static boolean isContain(Context context, String key) {
        return sp(context).contains(key);
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public static void saveObjectToJson(Context context, String key, Object object) {
        sp(context).edit().putString(key, JSON.toJSONString(object)).apply();
    }

    /**
     * Stores the object as JSON under its class name.
     */
    public static void saveObject(Context context, Object object) {
        // Every instance of one class shares a key, so saving another replaces the first; a null
        // object throws before anything is written.
        saveObjectToJson(context, object.getClass().getName(), object);
    }

    public static void removeObject(Context context, Class<?> clazz) {
        remove(context, clazz.getName());
    }

    public static String getUserId() {
        return SPUtils.getUserId();
    }

    public static String getString(String key) {
        return SPUtils.getString(key);
    }

    public static String getValue(String key) {
        return SPUtils.getString(key);
    }

    public static void putString(String key, String value) {
        SPUtils.saveString(key, value);
    }

    public static long getLong(String key) {
        return SPUtils.getLong(key);
    }

    public static void putLong(String key, long value) {
        SPUtils.saveLong(key, value);
    }

    /**
     * Whether the customer-service chat is logged in for this run of the app.
     */
    public static boolean isServiceLoggedIn() {
        // The flag lives in SPUtils' preferences, not in share_data.
        return SPUtils.getBoolean(SERVICE_LOGGED_IN);
    }

    public static void setServiceLoggedIn(boolean loggedIn) {
        SPUtils.saveBoolean(SERVICE_LOGGED_IN, loggedIn);
    }

    /**
     * Leaving the app ends the chat login, so the next start logs in again.
     */
    public static void onExit() {
        // Only this flag is reset; every other preference survives the exit.
        setServiceLoggedIn(false);
    }
}
