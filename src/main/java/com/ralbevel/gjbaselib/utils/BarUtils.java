/*
 * Colours the status bar, optionally darkened by blending toward black, on Lollipop and later.
 */
package com.ralbevel.gjbaselib.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * 描述：状态栏工具
 */
public final class BarUtils {

    private BarUtils() {
    }

    /**
     * 设置状态栏颜色
     *
     * @param alpha 叠加在颜色上的黑色透明度，0~255，0 表示颜色不变
     */
    public static void setColor(Activity activity, int color, int alpha) {
        // setStatusBarColor only exists from API 21, so older devices are left as they are.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent flag must be cleared and the bar-background flag set, or the window does
        // not draw the colour passed to setStatusBarColor.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(mixAlpha(color, alpha));
    }

    private static int mixAlpha(int color, int alpha) {
        // With alpha 0 the colour is returned untouched, including its own alpha channel.
        if (alpha == 0) {
            return color;
        }
        // Each channel is scaled by 1 - alpha/255 and rounded. For example, red 200 with alpha 51
        // gives a factor of 0.8, and 200 * 0.8 + 0.5 = 160.5 is truncated to 160. The result is
        // always fully opaque.
        float a = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        return Color.argb(255, red, green, blue);
    }
}
