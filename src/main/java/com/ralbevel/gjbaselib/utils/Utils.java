/*
 * Holds the Application so that utilities without a Context parameter, such as ToastUtils, can
 * reach one; init must be called before any getContext call.
 */
package com.ralbevel.gjbaselib.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

/**
 * 描述：工具类的上下文入口，由 LibApplication.onCreate 初始化
 */
public final class Utils {

    /**
     * The annotation silences the static-Context lint warning; an Application object lives as long
     * as the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static Application application;

    private Utils() {
    }

    /**
     * 初始化工具类
     */
    public static void init(Application app) {
        // A later call replaces the stored Application, and a null argument makes getContext throw
        // again.
        application = app;
    }

    /**
     * Returns the application context; the other utilities that take no Context use this one.
     */
    public static Context getContext() {
        if (application == null) {
            throw new IllegalStateException("Utils.init(Application) has not been called");
        }
        return application;
    }
}
