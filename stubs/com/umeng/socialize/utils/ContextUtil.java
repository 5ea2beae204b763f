/* Stand-in for the Umeng social share SDK (served by no registry): nothing is shared or signed in; every share or login reports cancelled / app not installed. */
package com.umeng.socialize.utils;

import android.content.Context;

/** The application context the SDK was handed (by UMShareAPI.get). */
public class ContextUtil {
    private static Context context;

    public static void setContext(Context c) {
        context = c;
    }

    /** Falls back to the running application when no context was handed over. */
    public static Context getContext() {
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (Exception ignored) {
            }
        }
        return context;
    }

    public static String getPackageName() {
        Context c = getContext();
        return c == null ? null : c.getPackageName();
    }
}
