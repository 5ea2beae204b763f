/*
 * Writes info-level log lines under one fixed tag; a null message is logged as the text "null".
 */
package ralbevel.gjw.utils;

import android.util.Log;

/**
 * Debug log under one tag.
 */
public class L {
    private static final String TAG = "gjw";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
