/*
 * Overrides the ViewPager's check for scrollable children, so that a drag over a map belongs to
 * the map.
 */
package ralbevel.gjw.views.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ViewPager that holds pages with maps: a drag that starts on a child which can itself scroll
 * sideways (a map) stays with that child instead of turning the page.
 */
public class MapViewPager extends ViewPager {

    public MapViewPager(Context context) {
        super(context);
    }

    public MapViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // ViewPager asks canScroll for each child under the touch. Answering true for any class
        // whose name contains MapView makes the pager leave the drag alone. The pager itself is
        // excluded.
        if (v != this && v.getClass().getName().contains("MapView")) {
            return true;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }
}
