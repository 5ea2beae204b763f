// Stand-in for the support dynamic-animation library (com.android.support:support-dynamic-animation), which no registry serves.
package android.support.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

/** Moves a view property from its current value to the spring's final position, following the spring's motion. */
public final class SpringAnimation extends DynamicAnimation<SpringAnimation> {
    private final View view;
    private final ViewProperty property;
    private SpringForce spring;
    private ValueAnimator animator;

    public SpringAnimation(View view, ViewProperty property) {
        this.view = view;
        this.property = property;
    }

    public SpringAnimation setSpring(SpringForce force) {
        this.spring = force;
        return this;
    }

    public void start() {
        if (spring == null) throw new UnsupportedOperationException("Incomplete SpringAnimation: Either final position or a spring force needs to be set.");
        // Cancels and restarts if already running, unlike the library, which ignores start() while
        // an animation runs.
        if (animator != null) animator.cancel();
        final double start = property.getValue(view);
        final double seconds = spring.settleTime(start);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration((long) (seconds * 1000));
        animator.addUpdateListener(a -> property.setValue(view, a.getAnimatedFraction() >= 1f ? spring.getFinalPosition()
                : (float) spring.position(start, a.getAnimatedFraction() * seconds)));
        animator.start();
    }
}
