/*
 * Base class for one page: a subclass gives a layout id and a bind step, and the other hooks do
 * nothing by default. The layout calls them in this order: onCreate, getLayoutViewId, onBindView,
 * then on every visit setUserVisibleHint(true) and onResumeView, and on leaving
 * setUserVisibleHint(false) and onPauseView.
 */
package com.ralbevel.customview.pulltonextlayout.model;

import android.content.Context;
import android.view.View;

import com.ralbevel.customview.pulltonextlayout.PullToNextView;

/**
 * One page of PullToNextLayout: names its layout, fills it in onBindView, and is told when the
 * page is shown (onResumeView) and left (onPauseView).
 */
public abstract class PullToNextModel {

    /**
     * null until onCreate runs; isCreated depends on that.
     */
    protected Context mContext;

    /**
     * Called once, before the first bind, with the context the adapter was made with.
     */
    public void onCreate(Context context) {
        // A subclass that overrides onCreate must call super, or isCreated stays false and
        // onCreate runs again on every setAdapter.
        mContext = context;
    }

    public abstract int getLayoutViewId();

    /**
     * Called with the page's content view once it is inflated and attached to the layout.
     */
    public abstract void onBindView(int position, View view, PullToNextView pullToNextView);

    public void onResumeView(int position, View view, PullToNextView pullToNextView) {
    }

    public void onPauseView(int position, View view, PullToNextView pullToNextView) {
    }

    /**
     * Called with true when this page becomes the one shown and with false when it is left.
     */
    public void setUserVisibleHint(boolean visible) {
    }

    /**
     * true once onCreate has run.
     */
    public boolean isCreated() {
        return mContext != null;
    }
}
