/*
 * Screen size in pixels without a Context argument, using the context held by Utils and the
 * measurement in SizeUtils.
 */
package com.ralbevel.gjbaselib.utils;

/**
 * 描述：屏幕工具，使用 Utils 的应用上下文
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth() {
        // Depends on Utils having been initialised with the application.
        return SizeUtils.getScreenWidth(Utils.getContext());
    }

    /**
     * 屏幕高度（px）
     */
    public static int getScreenHeight() {
        return SizeUtils.getScreenHeight(Utils.getContext());
    }
}
