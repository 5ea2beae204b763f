/*
 * Checks whether a package is installed by asking the PackageManager for its info, with shortcuts
 * for the two packages named in BAIDU_MAP and GAODE_MAP.
 */
package com.ralbevel.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 描述：查询手机上安装的应用
 */
public final class PackageManagerUtil {

    private static final String BAIDU_MAP = "com.baidu.BaiduMap";
    private static final String GAODE_MAP = "com.autonavi.minimap";

    private static final PackageManagerUtil INSTANCE = new PackageManagerUtil();

    private PackageManagerUtil() {
    }

    public static PackageManagerUtil getInstance() {
        return INSTANCE;
    }

    public boolean isBaiduMapInstalled(Context context) {
        return isInstalled(context, BAIDU_MAP);
    }

    public boolean isGaodeMapInstalled(Context context) {
        return isInstalled(context, GAODE_MAP);
    }

    private boolean isInstalled(Context context, String packageName) {
        try {
            // Only success matters here; the returned PackageInfo is not used.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // getPackageInfo throws this when the package is absent, which maps to false.
            return false;
        }
    }
}
