package com.ralbevel.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.View;

/**
 * Static helpers that build drawables for views and keep no state. One returns a copy of a
 * drawable recoloured with a single tint. The other sets a background that switches between a
 * resource drawable and a light grey rounded shape depending on whether the view is enabled.
 */
public class ViewStatusHelper {

    /**
     * Returns a copy of the drawable painted in one colour; the original, which may be shared with
     * other views, keeps its look.
     */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        Drawable.ConstantState state = drawable.getConstantState();
        // Without a constant state, the given object itself is tinted; mutate still keeps other
        // drawables loaded from the same resource unaffected.
        Drawable copy = state != null ? state.newDrawable() : drawable;
        Drawable wrapped = DrawableCompat.wrap(copy.mutate());
        // A single-colour list applies the same tint in every state.
        DrawableCompat.setTintList(wrapped, ColorStateList.valueOf(color));
        return wrapped;
    }

    /**
     * Gives the view the drawable while enabled and a plain grey shape while disabled.
     */
    public static void setViewStateListDrawable3(Context context, View view, int drawableRes) {
        GradientDrawable unable = new GradientDrawable();
        unable.setColor(Color.parseColor("#eeeeee"));
        // Gives 2 dp corners, for example 6 px at density 3.
        unable.setCornerRadius(context.getResources().getDisplayMetrics().density * 2);
        StateListDrawable stateListDrawable = new StateListDrawable();
        // The first matching entry wins and the empty state set matches everything, so the
        // disabled entry must be added before it.
        stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, unable);
        stateListDrawable.addState(new int[]{}, ContextCompat.getDrawable(context, drawableRes));
        view.setBackground(stateListDrawable);
    }
}
