/*
 * Shows short Toasts from any thread using the application Context held by Utils, so Utils.init
 * must run first or getContext throws.
 */
package com.ralbevel.gjbaselib.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 描述：吐司工具，使用 Utils 的应用上下文，可在任意线程调用
 */
public final class ToastUtils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    /**
     * 显示短吐司
     */
    public static void showText(final CharSequence text) {
        // On the main thread the Toast appears at once; from any other thread it is posted to the
        // main Looper and shown later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show();
        } else {
            MAIN_HANDLER.post(() -> Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show());
        }
    }

    /**
     * 显示字符串资源对应的短吐司
     */
    public static void showRes(int resId) {
        // The resource text is looked up on the calling thread before showText chooses where to
        // display it.
        showText(Utils.getContext().getText(resId));
    }

    public static void show(CharSequence text) {
        showText(text);
    }
}
