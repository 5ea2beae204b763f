/*
 * Builds a vertically scrolling column of tabs from a SimpleTabAdapter and keeps one of them
 * checked. setTabAdapter rebuilds the TabView children inside a single vertical strip and checks
 * the first one. Each tab's click calls setTabSelected, which is also the public way to select, so
 * the checked TabView, selectedPosition and the listener callbacks always change together in one
 * place. A new selection also posts a scroll that brings the chosen tab fully into view.
 */
package com.ralbevel.customview.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.ralbevel.customview.verticaltablayout.adapter.SimpleTabAdapter;
import com.ralbevel.customview.verticaltablayout.widget.TabView;

import java.util.ArrayList;
import java.util.List;

/**
 * Scrollable column of tabs, one per adapter position, of which exactly one is selected; tapping a
 * tab selects it and tells the listeners.
 */
public class VerticalTabLayout extends ScrollView {

    /**
     * Only child of the ScrollView; it holds the TabViews in adapter order, so a child's index
     * equals its tab position.
     */
    private final LinearLayout tabStrip;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    /**
     * Stays -1 while there are no tabs; otherwise it is the index of the one checked tab.
     */
    private int selectedPosition = -1;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stretches the strip to at least the view's height when there are too few tabs to fill
        // it.
        setFillViewport(true);
        setVerticalScrollBarEnabled(false);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Replaces all tabs with those of the adapter and selects the first one; listeners are not told
     * about this first selection.
     */
    public void setTabAdapter(SimpleTabAdapter adapter) {
        // Clearing first and resetting to -1 means a null adapter leaves an empty layout with
        // nothing selected.
        tabStrip.removeAllViews();
        selectedPosition = -1;
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TabView tabView = new TabView(getContext()).setTitle(adapter.getTitle(i));
            // Taps go through setTabSelected, so tapping the current tab reports onTabReselected.
            tabView.setOnClickListener(v -> setTabSelected(position));
            tabStrip.addView(tabView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        if (tabStrip.getChildCount() > 0) {
            selectedPosition = 0;
            // Checks the tab directly instead of calling setTabSelected, so nothing is scrolled
            // and no callback runs here.
            getTabAt(0).setChecked(true);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public int getSelectedTabPosition() {
        return selectedPosition;
    }

    public TabView getTabAt(int position) {
        // Returns null for an index outside the children, as ViewGroup.getChildAt does.
        return (TabView) tabStrip.getChildAt(position);
    }

    /**
     * Selects the tab at position and scrolls it into view; selecting the selected tab again
     * reports a reselection instead. Positions outside the tabs are ignored.
     */
    public void setTabSelected(int position) {
        if (position < 0 || position >= tabStrip.getChildCount()) {
            return;
        }
        TabView tab = getTabAt(position);
        // A reselection changes no state: nothing is unchecked and nothing scrolls.
        if (position == selectedPosition) {
            for (OnTabSelectedListener listener : listeners) {
                listener.onTabReselected(tab, position);
            }
            return;
        }
        if (selectedPosition >= 0 && selectedPosition < tabStrip.getChildCount()) {
            getTabAt(selectedPosition).setChecked(false);
        }
        selectedPosition = position;
        tab.setChecked(true);
        scrollToTab(tab);
        for (OnTabSelectedListener listener : listeners) {
            listener.onTabSelected(tab, position);
        }
    }

    private void scrollToTab(View tab) {
        // Posted so it runs after layout, when getTop and getBottom hold the tab's real bounds.
        post(() -> {
            // Keeps the selected tab fully visible: scrolls up when it is above the view, down when
            // below.
            int top = tab.getTop();
            int bottom = tab.getBottom();
            if (top < getScrollY()) {
                smoothScrollTo(0, top);
            } else if (bottom > getScrollY() + getHeight()) {
                // Example: a tab from 300 to 400 px, scrollY 0 and height 250; 400 exceeds 250, so
                // the view scrolls to 150 and the tab's bottom meets the view's bottom.
                smoothScrollTo(0, bottom - getHeight());
            }
        });
    }

    public interface OnTabSelectedListener {

        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }
}
