/*
 * Shows a short Toast through the Context the caller passes, on the calling thread, with no
 * hand-off to the main thread.
 */
package com.ralbevel.gjbaselib.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 描述：吐司工具（带上下文）
 */
public final class T {

    private T() {
    }

    /**
     * 短时间显示吐司
     */
    public static void showShort(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
