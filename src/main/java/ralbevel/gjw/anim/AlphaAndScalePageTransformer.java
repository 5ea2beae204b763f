/*
 * A ViewPager transformer that scales each page's size and opacity linearly with its offset from
 * the centre.
 */
package ralbevel.gjw.anim;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Keeps the centred page at full size and makes its neighbours smaller and paler the further they
 * are from the centre, down to 80 % size and half opacity one page away.
 */
public class AlphaAndScalePageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.8f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        // position is 0 for the centred page and ±1 one page away; it is clamped so pages further
        // off stay at the minimum. At 0.5, scale is 0.9 and alpha 0.75.
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1f - distance * (1f - MIN_SCALE);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - distance * (1f - MIN_ALPHA));
    }
}
