/*
 * Sends messages to Log.d under a fixed tag.
 */
package com.ralbevel.base.utils;

import android.util.Log;

import com.ralbevel.gjbaselib.init.GJConfig;

/**
 * 描述：日志，只在 GJConfig 打开日志时输出
 */
public final class L {

    private static final String TAG = "GJ";

    private L() {
    }

    public static void log(String msg) {
        if (GJConfig.isLogEnabled()) {
            // String.valueOf turns a null msg into "null", so Log.d never receives a null message.
            Log.d(TAG, String.valueOf(msg));
        }
    }
}
