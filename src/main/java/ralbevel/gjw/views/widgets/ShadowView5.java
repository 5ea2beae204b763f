/*
 * Adds nothing to ShadowView1. Each constructor passes its arguments straight up, so all drawing
 * and sizing come from the parent class and layouts can inflate it under this name.
 */
package ralbevel.gjw.views.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same white rounded card with a soft drop shadow as ShadowView1, under the name its layouts use.
 */
public class ShadowView5 extends ShadowView1 {
    public ShadowView5(Context context) {
        super(context);
    }

    public ShadowView5(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowView5(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
