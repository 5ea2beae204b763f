/*
 * Converts dp values to pixels using the screen density.
 */
package com.ralbevel.base.utils;

import android.content.Context;

/**
 * 描述：尺寸换算
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    /**
     * dp 转 px，四舍五入
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds the result: 3dp at density 1.5 is 4.5, which gives
        // 5.
        return (int) (dpValue * scale + 0.5f);
    }
}
