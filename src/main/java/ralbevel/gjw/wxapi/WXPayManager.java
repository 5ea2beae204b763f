/*
 * register keeps the application context rather than the one passed, so an activity given here is
 * not held; a null context clears the stored value.
 */
package ralbevel.gjw.wxapi;

import android.content.Context;

/**
 * Stand-in for registering the app with WeChat: there is no WeChat SDK on this build, so it only
 * remembers the application context.
 */
public class WXPayManager {
    private static Context appContext;

    public static void register(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }
}
