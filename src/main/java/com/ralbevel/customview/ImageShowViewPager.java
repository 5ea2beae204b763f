/*
 * Wraps both touch entry points of ViewPager in a catch for IllegalArgumentException and reports
 * the event as not handled. All other paging behaviour is left to the superclass.
 */
package com.ralbevel.customview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager for zoomable images: a pinch inside a page can hand the pager a pointer index it no
 * longer tracks, and the IllegalArgumentException this raises is swallowed instead of crashing.
 */
public class ImageShowViewPager extends ViewPager {

    public ImageShowViewPager(Context context) {
        super(context);
    }

    public ImageShowViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the event with the page, so the gesture inside it carries on.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The failing event is dropped, and following events reach the superclass as usual.
            return false;
        }
    }
}
