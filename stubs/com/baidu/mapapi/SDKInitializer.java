/* Stand-in for the Baidu Map SDK (served by no registry): a map that draws nothing, searches that find nothing but places (PoiSearch asks a place service). */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static boolean initialized;

    public static void initialize(Context context) {
        // Only sets a flag; the real call loads the SDK's native libraries.
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
