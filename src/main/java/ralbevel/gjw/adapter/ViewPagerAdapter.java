/*
 * Drives a ViewPager from a fixed list of page views, with an optional row of indicator dots.
 * instantiateItem adds view position % size to the pager, and destroyItem decides whether to take
 * it out again. Callers pass the new page to initPointColor to move the highlighted dot.
 */
package ralbevel.gjw.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

/**
 * Pages through a list of views. With more than one view the pager never ends: page n shows view
 * n % size, so moving to the next page always works. With a point container, one dot per view is
 * added to it and initPointColor marks the dot of the current page.
 */
public class ViewPagerAdapter extends PagerAdapter {
    private final List<View> views;
    private LinearLayout pointContainer;

    public ViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    public ViewPagerAdapter(Context context, List<View> views, LinearLayout pointContainer) {
        this(views);
        this.pointContainer = pointContainer;
        if (pointContainer != null) {
            pointContainer.removeAllViews();
            // Dots are 6 dp square with half that as margin on each side; at density 3 that gives
            // 18 px dots with 9 px margins.
            int size = (int) (6 * context.getResources().getDisplayMetrics().density);
            for (int i = 0; i < views.size(); i++) {
                View point = new View(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.leftMargin = size / 2;
                params.rightMargin = size / 2;
                point.setLayoutParams(params);
                pointContainer.addView(point);
            }
            // Highlights the first dot at once, before any page change is reported.
            initPointColor(0);
        }
    }

    /**
     * Marks the dot of the given page white and the others grey.
     */
    public void initPointColor(int position) {
        if (pointContainer == null || views.isEmpty()) return;
        // Page numbers run past the view count, so they are folded back; page 7 with three views
        // highlights dot 1.
        int current = position % views.size();
        for (int i = 0; i < pointContainer.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? Color.WHITE : Color.parseColor("#88888888"));
            pointContainer.getChildAt(i).setBackground(dot);
        }
    }

    @Override
    public int getCount() {
        // With two or more views, Integer.MAX_VALUE pages make the pager practically endless; one
        // view or none gives an ordinary count.
        return views.size() > 1 ? Integer.MAX_VALUE : views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position % views.size());
        // A view can have only one parent. With few views the same view may still sit in the pager
        // for another page, so it is detached first; otherwise addView would throw.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        // With two or three views the same view can be reused for another page; it stays while it is still shown.
        if (view.getParent() == container && views.size() > 3) {
            container.removeView(view);
        } else if (views.size() == 1) {
            container.removeView(view);
        }
    }
}
