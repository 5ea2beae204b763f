/*
 * Reads the running app's version name from the package manager, using the context's own package
 * name.
 */
package com.ralbevel.gjbaselib.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 描述：应用信息工具
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * 当前应用的版本名；读取失败时返回空串
     */
    public static String getVersionName(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName may be unset in the manifest, so null is turned into the empty string as
            // well.
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
