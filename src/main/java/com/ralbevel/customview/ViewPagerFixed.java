/*
 * Extends NoScrollViewPager and wraps both touch methods in a catch for IllegalArgumentException
 * that returns false. The swipe flag in the superclass is checked first, so while swiping is off,
 * ViewPager's own touch code is never reached.
 */
package com.ralbevel.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The older screens' image pager: swiping can be switched off like NoScrollViewPager, and the
 * pointer errors a pinch inside a page can cause are swallowed like in ImageShowViewPager.
 */
public class ViewPagerFixed extends NoScrollViewPager {

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the event with the page's children.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
