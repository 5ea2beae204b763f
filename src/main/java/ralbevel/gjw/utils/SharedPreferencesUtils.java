/*
 * Forwards each call unchanged to the SpUtils method of the same name, so both classes read and
 * write the same preferences file and keys.
 */
package ralbevel.gjw.utils;

import android.content.Context;

/**
 * The older name of the legacy preferences; the values are those of SpUtils.
 */
public class SharedPreferencesUtils {

    public static Object getParam(Context context, String key, Object defaultObject) {
        return SpUtils.getParam(context, key, defaultObject);
    }

    public static boolean isContain(Context context, String key) {
        return SpUtils.isContain(context, key);
    }

    public static void saveObject(Context context, Object object) {
        SpUtils.saveObject(context, object);
    }

    /**
     * Removes what saveObject stored, since both use the class name as the key.
     */
    public static void removeObject(Context context, Class<?> clazz) {
        SpUtils.removeObject(context, clazz);
    }
}
