/*
 * Turns the standard horizontal ViewPager into a vertical one. Every touch is rescaled with its
 * axes swapped before the superclass sees it, so vertical movement drives the horizontal paging
 * logic. The transformer set in the constructor then cancels each page's horizontal offset and
 * applies an equal vertical one.
 */
package com.ralbevel.customview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * ViewPager that pages up and down: touch coordinates are swapped before the horizontal pager sees
 * them, and a page transformer moves each page vertically instead of sideways.
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        // Delegating to the two-argument constructor makes the transformer and overscroll setting
        // apply whichever constructor is used.
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The true argument reverses the pages' drawing order.
        setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Maps a vertical drag onto the horizontal axis the pager understands; an upward drag becomes a
     * leftward one, which opens the next page.
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;
        // The event is changed in place, and applying the mapping twice restores it; in a 400 by
        // 800 view, (200, 600) becomes (300, 400) and then (200, 600) again.
        ev.setLocation(newX, newY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The swapped event decides interception, and the call that follows undoes the swap.
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // Children get the event with their own coordinates back.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }

    private static class VerticalPageTransformer implements PageTransformer {
        @Override
        public void transformPage(View view, float position) {
            // position is the page's offset from the current page in page widths; -1 to 1 covers
            // the current page and its two neighbours.
            if (position < -1 || position > 1) {
                // Off screen.
                view.setAlpha(0);
            } else {
                view.setAlpha(1);
                // Cancels the pager's own horizontal slide and moves the page by the same fraction
                // of its height instead.
                view.setTranslationX(view.getWidth() * -position);
                // At position 0.5, the x translation of -0.5 width cancels the pager's half-page
                // shift, and the page sits half its height below instead.
                view.setTranslationY(position * view.getHeight());
            }
        }
    }
}
