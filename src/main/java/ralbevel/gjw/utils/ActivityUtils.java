/*
 * Lazily created singleton with a list of activities that screens add and remove themselves.
 * removeOther finishes all of them except the last one added.
 */
package ralbevel.gjw.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open legacy screens, in the order they were opened.
 */
public class ActivityUtils {
    private static ActivityUtils instance;
    /**
     * Holds strong references, so every added activity has to be removed again or it stays
     * reachable.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static synchronized ActivityUtils getInstance() {
        if (instance == null) {
            instance = new ActivityUtils();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open screen except the one opened last.
     */
    public void removeOther() {
        // Walks down from the second-to-last index, so each removal leaves the indexes still to
        // visit unchanged. With three screens, index 1 and then index 0 are finished, and index 2
        // stays.
        for (int i = activities.size() - 2; i >= 0; i--) {
            activities.remove(i).finish();
        }
    }
}
