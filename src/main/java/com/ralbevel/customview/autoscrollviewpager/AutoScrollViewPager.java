/*
 * Runs a timer that posts itself again. restart cancels any pending scrollTask and posts a new one
 * after INTERVAL, but only while the view is attached and not touched; scrollOnce moves on one
 * page and calls restart again. A touch down cancels the timer, a touch up or cancel re-arms it,
 * attach and detach switch it on and off, and setAdapter resets it. The dot fields stay unset
 * until setOnPointIndex, and updatePoints does nothing before then.
 */
package com.ralbevel.customview.autoscrollviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Banner pager that moves on by itself every few seconds while it is on screen and not touched,
 * and can keep a row of dots in step with the shown page.
 */
public class AutoScrollViewPager extends ViewPager {

    /**
     * Milliseconds, counted afresh on every restart, so releasing a touch gives a full 3 s before
     * the next move.
     */
    private static final long INTERVAL = 3000;

    /**
     * One Runnable instance, so removeCallbacks cancels exactly what postDelayed queued.
     */
    private final Runnable scrollTask = this::scrollOnce;
    private boolean attached;
    private boolean touching;

    private int pointCount;
    private LinearLayout pointContainer;
    private int pointNormalRes;
    private int pointSelectedRes;

    public AutoScrollViewPager(Context context) {
        this(context, null);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updatePoints(position);
            }
        });
    }

    /**
     * Fills container with count dots and marks the one for the shown page; with a circulating
     * adapter, page p shows dot p % count.
     */
    public void setOnPointIndex(int count, LinearLayout container, int normalRes, int selectedRes) {
        pointCount = count;
        pointContainer = container;
        pointNormalRes = normalRes;
        pointSelectedRes = selectedRes;
        container.removeAllViews();
        // 3 dp on each side of every dot, so neighbours sit 6 dp apart.
        int margin = (int) (3 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ImageView point = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            container.addView(point, params);
        }
        // The new dots have no image until this call paints them for the current page.
        updatePoints(getCurrentItem());
    }

    private void updatePoints(int position) {
        if (pointContainer == null || pointCount <= 0) {
            return;
        }
        // With count 4, page 10 selects dot 2.
        int selected = position % pointCount;
        for (int i = 0; i < pointContainer.getChildCount(); i++) {
            ((ImageView) pointContainer.getChildAt(i)).setImageResource(i == selected ? pointSelectedRes : pointNormalRes);
        }
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        updatePoints(getCurrentItem());
        restart();
    }

    private void restart() {
        // Removing first keeps at most one task queued, so repeated calls never make the pager
        // move faster.
        removeCallbacks(scrollTask);
        if (attached && !touching) {
            postDelayed(scrollTask, INTERVAL);
        }
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        if (adapter != null && adapter.getCount() > 1) {
            // Stepping past the last page jumps to page 0 without animation; with three pages,
            // page 2 goes straight back to 0, while other steps animate.
            int next = getCurrentItem() + 1;
            // A plain adapter wraps back to its first page.
            setCurrentItem(next < adapter.getCount() ? next : 0, next < adapter.getCount());
        }
        // Re-arms even when there are fewer than two pages, so a later check picks up an adapter
        // that has gained pages.
        restart();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // dispatchTouchEvent sees every touch before interception or the pages' children do, so
        // touching anything inside the pager pauses scrolling.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touching = true;
            removeCallbacks(scrollTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
            restart();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The flag is cleared before cancelling, so a restart call after detachment posts nothing.
        attached = false;
        removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
