/*
 * A page transformer that leaves pages at or left of the centre untouched and scales and shifts
 * the pages to the right by their offset.
 */
package ralbevel.gjw.anim;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Shows the pages as a stack of cards: the current card lies on top and slides away sideways,
 * the following cards wait behind it, each a little smaller and shifted a little to the right.
 * Needs reverse drawing order so the earlier card is drawn on top.
 */
public class ViewPagerCardTransformer implements ViewPager.PageTransformer {

    private static final float SCALE_STEP = 0.08f;
    private static final int VISIBLE_CARDS = 3;

    @Override
    public void transformPage(View page, float position) {
        // Everything is reset here because a page can arrive from the waiting side with scale and
        // translation still set.
        if (position <= 0) {
            page.setTranslationX(0);
            page.setScaleX(1f);
            page.setScaleY(1f);
            page.setAlpha(1f);
            return;
        }
        // At position 1, scale is 0.92 and translation is -0.96 of a width, so the next card sits
        // 4 % of a width right of the current one.
        float scale = 1f - SCALE_STEP * position;
        page.setPivotX(page.getWidth());
        page.setPivotY(page.getHeight() * 0.5f);
        page.setScaleX(scale);
        page.setScaleY(scale);
        // Cancels the pager's own offset, then shows each waiting card by a small step.
        page.setTranslationX(-page.getWidth() * position + page.getWidth() * 0.04f * position);
        // Cards three or more positions back are hidden, so only a few show behind the top card.
        page.setAlpha(position < VISIBLE_CARDS ? 1f : 0f);
    }
}
