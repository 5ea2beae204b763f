/*
 * Keeps a process-wide list of live activities in the order they were added. It finishes them one
 * instance at a time, by exact class, from the top down to a given class, or all at once. Every
 * finish path goes through finishActivity(Activity), which removes the entry before calling
 * finish, so a later removeActivity for that activity finds nothing left to remove.
 */
package com.ralbevel.base.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：打开中的 Activity 栈，BaseActivity 创建时加入、销毁时移除
 */
public final class ActivityUtils {

    private static final ActivityUtils INSTANCE = new ActivityUtils();

    /**
     * 按打开顺序排列，最后一个在最上面
     */
    private final List<Activity> activities = new ArrayList<>();

    private ActivityUtils() {
    }

    public static ActivityUtils getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // Duplicates are skipped, so a single removal always clears an activity.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public boolean isStackEmpty() {
        return activities.isEmpty();
    }

    /**
     * 栈中是否有该类的 Activity
     */
    public boolean isActivityExist(Class<? extends Activity> cls) {
        for (Activity activity : activities) {
            if (activity.getClass() == cls) {
                return true;
            }
        }
        return false;
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
            // isFinishing keeps finish from being called on an activity that is already closing.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭该类的全部 Activity
     */
    public void finishActivity(Class<? extends Activity> cls) {
        // Iterates over a copy because finishActivity removes from the live list during the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 回到该类最近打开的一个 Activity：关闭它上面的全部 Activity
     */
    public void returnToActivity(Class<? extends Activity> cls) {
        // Walks down from the top. Removing index i, which is the current last element, leaves
        // lower indexes intact. Class matching is exact, so subclasses do not stop the walk, and
        // when cls is absent every activity is finished.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity.getClass() == cls) {
                return;
            }
            finishActivity(activity);
        }
    }

    public void backToActivity(Class<? extends Activity> cls) {
        returnToActivity(cls);
    }

    public void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            finishActivity(activity);
        }
    }

    /**
     * 关闭除 keep 以外的全部 Activity
     */
    public void finishAllExcept(Activity keep) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity != keep) {
                finishActivity(activity);
            }
        }
    }
}
