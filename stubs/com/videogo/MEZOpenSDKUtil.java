/* Stand-in for the EZVIZ (Ys7) camera player UI kit (served by no registry): the player shows no picture and reports that it cannot play. */
package com.videogo;

import android.content.Context;
import android.widget.Toast;

/** Live camera view of a device: it cannot be reached here, so it only says the video cannot play. */
public class MEZOpenSDKUtil {
    private static final MEZOpenSDKUtil instance = new MEZOpenSDKUtil();
    private String accessToken;

    public static MEZOpenSDKUtil getInstance() {
        return instance;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void startEZRealPlay(Context context, String deviceSerial) {
        startEZRealPlay(context, deviceSerial, null);
    }

    public void startEZRealPlay(Context context, String deviceSerial, String deviceListJson) {
        if (context != null) Toast.makeText(context, "视频播放失败", Toast.LENGTH_SHORT).show();
    }
}
