/*
 * Converts density-independent pixels to whole pixels, using the display density from the given
 * context's resources.
 */
package com.ralbevel.customview.verticaltablayout.util;

import android.content.Context;

public class DisplayUtil {

    /**
     * Rounds to the nearest pixel; for example, 8dp at density 2.75 gives 22.5, which becomes 23.
     */
    public static int dp2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
