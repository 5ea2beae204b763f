/*
 * Sets up a ListView so that a header view slides up with the list until only minHeight of it
 * stays visible. build adds a spacer header row that tracks the header's height. A scroll listener
 * then turns the spacer's scroll distance into a negative translation of the header and a collapse
 * ratio for the animator. setHeader must be called before build.
 */
package ralbevel.gjw.views.widgets.stikkyheader;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListView;

import ralbevel.gjw.views.widgets.stikkyheader.animator.HeaderStikkyAnimator;

/**
 * Makes a header view that lies over the top of a ListView scroll away with the list until only
 * minHeightHeader of it is left. The list gets an empty first row as tall as the header, so its
 * own rows start below it.
 */
public class StikkyHeaderBuilder {
    private final ListView listView;
    private View header;
    private int minHeight;
    /**
     * Optional; it receives the header in build and a ratio on every scroll.
     */
    private HeaderStikkyAnimator animator;

    private StikkyHeaderBuilder(ListView listView) {
        this.listView = listView;
    }

    public static StikkyHeaderBuilder stickTo(ListView listView) {
        return new StikkyHeaderBuilder(listView);
    }

    public StikkyHeaderBuilder setHeader(View header) {
        this.header = header;
        return this;
    }

    public StikkyHeaderBuilder minHeightHeader(int minHeight) {
        this.minHeight = minHeight;
        return this;
    }

    public StikkyHeaderBuilder animator(HeaderStikkyAnimator animator) {
        this.animator = animator;
        return this;
    }

    public void build() {
        final View spacer = new View(listView.getContext());
        spacer.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 0));
        // Not selectable; it reserves space so the list's own rows start below the header lying
        // over them.
        listView.addHeaderView(spacer, null, false);
        if (animator != null) {
            animator.setupAnimator(header);
        }
        // The spacer follows the header's laid-out height on every layout pass. A height of zero
        // is ignored.
        header.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = header.getHeight();
                if (height > 0 && spacer.getLayoutParams().height != height) {
                    spacer.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));
                }
            }
        });
        // Replaces any scroll listener already set on the list.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: a 300 px header and a minHeight of 100 give a range of 200. A first
                // child at top -50 then gives a translation of 50 and a ratio of 50 / 200 = 0.25.
                int range = Math.max(header.getHeight() - minHeight, 0);
                // Once row 0 has scrolled out of view, the header is treated as fully collapsed.
                int scrolled = firstVisibleItem == 0 && view.getChildCount() > 0 ? -view.getChildAt(0).getTop() : range;
                int translation = Math.min(Math.max(scrolled, 0), range);
                header.setTranslationY(-translation);
                if (animator != null) {
                    // Checking for a range of 0 avoids dividing by zero when the header is no
                    // taller than minHeight.
                    animator.onScroll(range == 0 ? 0 : translation / (float) range);
                }
            }
        });
    }
}
