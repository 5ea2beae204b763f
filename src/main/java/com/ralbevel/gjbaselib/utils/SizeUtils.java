/*
 * Converts dp to pixels and reads screen, status-bar and view sizes. Screen sizes come from the
 * default display when a WindowManager is available, and otherwise from the context's resources.
 */
package com.ralbevel.gjbaselib.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

/**
 * 描述：尺寸工具
 */
public final class SizeUtils {

    private SizeUtils() {
    }

    /**
     * dp 转 px，按系统屏幕密度换算并四舍五入
     */
    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive values half up. At density 1.5, 10 dp gives
        // 15.5 and becomes 15, while 5 dp gives 8.0 and becomes 8.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    /**
     * 屏幕高度（px）
     */
    public static int getScreenHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    /**
     * 状态栏高度，读取系统的 status_bar_height；没有该资源时返回 0
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // The lookup is by name in the android package. getIdentifier returns 0 when the resource
        // is absent, hence the fallback to 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * View 的高度；还没有布局过的 View 先按自身内容测量
     */
    public static int getViewHeight(View view) {
        // A view that has already been laid out reports its real height. A height of 0, which also
        // covers a laid-out view of zero height, triggers a fresh unconstrained measure.
        if (view.getHeight() > 0) {
            return view.getHeight();
        }
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return view.getMeasuredHeight();
    }

    /**
     * Fills a new DisplayMetrics from the default display. When the WindowManager service is
     * unavailable, the resources' metrics are returned instead.
     */
    private static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return context.getResources().getDisplayMetrics();
        }
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
