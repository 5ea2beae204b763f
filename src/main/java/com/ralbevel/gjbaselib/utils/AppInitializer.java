/*
 * Gives apps that do not extend the library's application class one call that prepares the shared
 * Utils context, which helpers such as NetworkUtils and ScreenUtils read.
 */
package com.ralbevel.gjbaselib.utils;

import android.app.Application;

/**
 * 描述：库的初始化入口，供不继承 LibApplication 的应用使用
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    /**
     * 初始化工具类（与 LibApplication.onCreate 中的初始化相同）
     */
    public static void init(Application application) {
        Utils.init(application);
    }
}
