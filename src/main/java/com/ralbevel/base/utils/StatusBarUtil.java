/*
 * Colors the status bar and lets content draw beneath it on Lollipop and later, and does nothing
 * on older releases. setTranslucentForTitle calls setColor and then pushes a title view down by
 * the status bar height, tracking views already pushed in a weak set.
 */
package com.ralbevel.base.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * 描述：状态栏颜色和沉浸式
 */
public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    /**
     * 设置状态栏颜色
     */
    public static void setColor(Activity activity, int color) {
        // setStatusBarColor exists only from API 21.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent flag would override the chosen color, and the system-bar-backgrounds
        // flag is needed for the window to paint it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * 已经下移过的标题栏
     */
    private static final Set<View> OFFSET_VIEWS = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    /**
     * 内容延伸到状态栏下面，状态栏用（半透明的）color；titleView 的上外边距加上状态栏高度，
     * 让标题留在状态栏下方（同一个 View 只加一次）
     */
    public static void setTranslucentForTitle(Activity activity, int color, View titleView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // Layout extends under the status bar, and the stable flag keeps insets from shifting as
        // system bars change.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setColor(activity, color);
        // The weak set stops a second call from adding the height again, and views without margin
        // layout params are left untouched.
        if (titleView != null && !OFFSET_VIEWS.contains(titleView)
                && titleView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            int statusBarHeight = 0;
            // A missing dimen resource leaves the height at 0.
            int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
            }
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) titleView.getLayoutParams();
            lp.topMargin += statusBarHeight;
            titleView.setLayoutParams(lp);
            OFFSET_VIEWS.add(titleView);
        }
    }
}
