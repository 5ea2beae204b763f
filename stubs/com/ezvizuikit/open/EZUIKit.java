/* Stand-in for the EZVIZ (Ys7) camera player UI kit (served by no registry): the player shows no picture and reports that it cannot play. */
package com.ezvizuikit.open;

import android.app.Application;

/** Keeps the app key and the access token it is given. */
public class EZUIKit {
    private static String appKey;
    private static String accessToken;

    public static void initWithAppKey(Application application, String key) {
        // Only stores the key and ignores the application, unlike the EZVIZ kit, which sets up its
        // SDK here.
        appKey = key;
    }

    public static void setAccessToken(String token) {
        accessToken = token;
    }
}
