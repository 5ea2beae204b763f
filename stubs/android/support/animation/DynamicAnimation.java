// Stand-in for the support dynamic-animation library (com.android.support:support-dynamic-animation), which no registry serves.
package android.support.animation;

import android.view.View;

/** Base of the physics animations; names the view property they drive. */
public abstract class DynamicAnimation<T extends DynamicAnimation<T>> {

    /** A float property of a View that an animation reads and writes. */
    public abstract static class ViewProperty {
        /**
         * Only X is defined here; the library also offers Y, ALPHA, SCALE_X and others.
         */
        public abstract void setValue(View view, float value);

        public abstract float getValue(View view);
    }

    /** The view's x position (View.getX / setX). */
    public static final ViewProperty X = new ViewProperty() {
        @Override
        public void setValue(View view, float value) {
            view.setX(value);
        }

        @Override
        public float getValue(View view) {
            return view.getX();
        }
    };
}
