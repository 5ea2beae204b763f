/*
 * Shows short toasts and writes debug log lines; each toast overload silently does nothing when
 * its context is null, and single-argument logging uses the fixed tag "--->".
 */
package ralbevel.gjw.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class PrintUtils {

    public static void ToastMakeText(Context activity, String string) {
        if (activity != null) {
            Toast.makeText(activity, string, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Takes its context from ActivityManager's current activity, so callers need no context of
     * their own, but nothing shows when that activity is null.
     */
    public static void ToastMakeText(String string) {
        Activity activity = ActivityManager.getManager().getActivity();
        if (activity != null) {
            Toast.makeText(activity, string, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of failing.
     */
    public static void log(Object message) {
        log("--->", String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

}
