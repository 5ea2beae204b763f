/*
 * Looks the drawable up through ContextCompat and assigns it with View.setBackground, replacing
 * any background set before.
 */
package ralbevel.gjw.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

/**
 * Sets a drawable resource as a view's background.
 */
public class BackgroundUtils {

    public static void setBackground(Context context, View view, int drawableId) {
        view.setBackground(ContextCompat.getDrawable(context, drawableId));
    }
}
