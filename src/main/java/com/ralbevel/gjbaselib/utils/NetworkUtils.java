/*
 * Reports whether the device currently has a connected active network, using the application
 * context held by Utils.
 */
package com.ralbevel.gjbaselib.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 描述：网络工具
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /**
     * 判断网络是否连接
     */
    @SuppressWarnings("deprecation")
    public static boolean isConnected() {
        // The context comes from Utils, which AppInitializer.init or the library's application
        // sets up.
        ConnectivityManager cm = (ConnectivityManager) Utils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network, or one still connecting, gives false.
        return info != null && info.isConnected();
    }
}
