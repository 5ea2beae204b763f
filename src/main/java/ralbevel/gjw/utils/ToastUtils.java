/*
 * Wraps Toast.makeText behind a null check, so callers that may not hold a context can show a
 * short toast without guarding it themselves.
 */
package ralbevel.gjw.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts for the legacy screens; a null context shows nothing.
 */
public class ToastUtils {

    public static void ToastMakeText(Context context, String text) {
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same as the text form, but the text comes from a string resource id.
     */
    public static void ToastMakeText(Context context, int resId) {
        if (context != null) {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        }
    }
}
