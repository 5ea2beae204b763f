/*
 * Holds pairs of views and target alphas added by applyFade, and sets each view's alpha from a
 * collapse ratio.
 */
package ralbevel.gjw.views.widgets.stikkyheader.animator;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The view changes to play as a sticky header collapses, from ratio 0 (open) to 1 (collapsed).
 */
public class AnimatorBuilder {
    private final List<View> fadeViews = new ArrayList<>();
    private final List<Float> fadeTargets = new ArrayList<>();

    public static AnimatorBuilder create() {
        return new AnimatorBuilder();
    }

    /**
     * Fades the view from fully shown to the given alpha as the header collapses.
     */
    public AnimatorBuilder applyFade(View view, float toAlpha) {
        // null views are skipped, which keeps both lists the same length.
        if (view != null) {
            fadeViews.add(view);
            fadeTargets.add(toAlpha);
        }
        return this;
    }

    void animate(float ratio) {
        for (int i = 0; i < fadeViews.size(); i++) {
            // Linear from 1 at ratio 0 to the target at ratio 1; a target of 0 at ratio 0.25 gives
            // an alpha of 0.75.
            fadeViews.get(i).setAlpha(1f + (fadeTargets.get(i) - 1f) * ratio);
        }
    }
}
