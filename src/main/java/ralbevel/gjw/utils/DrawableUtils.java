/*
 * Places an icon above a TextView's text. setCompoundDrawables draws only with bounds set, so the
 * icon is sized first.
 */
package ralbevel.gjw.utils;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class DrawableUtils {

    /**
     * Puts the drawable above the text at its own size, replacing any other compound drawables; a
     * tab's icon over its label.
     */
    public static void setIcon(TextView textView, Drawable icon) {
        // A null icon is passed straight through, which clears all four compound drawables.
        if (icon != null) {
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        }
        textView.setCompoundDrawables(null, icon, null, null);
    }
}
