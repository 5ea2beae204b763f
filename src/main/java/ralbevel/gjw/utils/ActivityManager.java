/*
 * Eagerly created singleton that holds one activity through a weak reference. setActivity replaces
 * it and getActivity reads it back. Nothing here clears it when that activity finishes.
 */
package ralbevel.gjw.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Holds the activity the app currently shows, without keeping it alive once it is gone.
 */
public class ActivityManager {

    private static final ActivityManager manager = new ActivityManager();
    private WeakReference<Activity> current;

    public static ActivityManager getManager() {
        return manager;
    }

    public void setActivity(Activity activity) {
        // Passing null clears the reference instead of wrapping null.
        current = activity == null ? null : new WeakReference<>(activity);
    }

    /**
     * The activity last set, or null when none was set or it has been collected.
     */
    public Activity getActivity() {
        return current == null ? null : current.get();
    }
}
