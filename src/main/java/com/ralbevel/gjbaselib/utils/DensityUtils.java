/*
 * Older-named size helpers that mostly forward to SizeUtils. dpToPx keeps the fraction, and
 * measureHeight always re-measures the view.
 */
package com.ralbevel.gjbaselib.utils;

import android.content.Context;
import android.view.View;

/**
 * 描述：尺寸工具（旧版名称，换算同 SizeUtils）
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dp2px(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }

    /**
     * dp 转 px，不取整
     */
    public static float dpToPx(float dpValue) {
        // Uses the system-wide density and does not round. For example, 10 dp at density 2.75
        // gives 27.5.
        return dpValue * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    public static int getScreenHeight(Context context) {
        return SizeUtils.getScreenHeight(context);
    }

    public static int getStatusBarHeight(Context context) {
        return SizeUtils.getStatusBarHeight(context);
    }

    public static int getViewHeight(View view) {
        return SizeUtils.getViewHeight(view);
    }

    /**
     * 测量 View 按内容所需的高度
     */
    public static int measureHeight(View view) {
        // Both dimensions are UNSPECIFIED, so the height is what the content asks for with no
        // parent limit. Unlike SizeUtils.getViewHeight, this always measures, even for a view that
        // is already laid out.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return view.getMeasuredHeight();
    }
}
