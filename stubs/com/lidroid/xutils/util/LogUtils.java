/* Stand-in for xUtils 2 (com.lidroid.xutils, served by no registry): annotation view injection by reflection and plain HTTP requests over HttpURLConnection. */
package com.lidroid.xutils.util;

import android.util.Log;

public class LogUtils {
    public static boolean allowI = true;

    public static void i(String content) {
        // Always uses the "xUtils" tag; xUtils 2 builds the tag from the caller.
        if (allowI) Log.i("xUtils", String.valueOf(content));
    }
}
