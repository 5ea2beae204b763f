/*
 * Keeps the header and the builder that the subclass supplies, then passes each scroll ratio on to
 * that builder.
 */
package ralbevel.gjw.views.widgets.stikkyheader.animator;

import android.view.View;

/**
 * Plays the AnimatorBuilder of a sticky header as it collapses; subclasses build it, and may use
 * getHeader to find the views to animate.
 */
public abstract class HeaderStikkyAnimator {
    private View header;
    private AnimatorBuilder animatorBuilder;

    public abstract AnimatorBuilder getAnimatorBuilder();

    public View getHeader() {
        return header;
    }

    public void setupAnimator(View header) {
        this.header = header;
        // The header is stored first, so getAnimatorBuilder can already use getHeader to find its
        // views.
        this.animatorBuilder = getAnimatorBuilder();
    }

    /**
     * @param ratio how far the header has collapsed, from 0 to 1
     */
    public void onScroll(float ratio) {
        // Does nothing before setupAnimator has run, or when the subclass returned null.
        if (animatorBuilder != null) {
            animatorBuilder.animate(ratio);
        }
    }
}
