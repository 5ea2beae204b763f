/*
 * Fills in PullToRefreshBase for AbsListView subclasses. The edge checks read the list's visible
 * rows and its padding, and the empty view is stacked inside the wrapper frame over the list. The
 * adapter and item-click setters go straight to the list.
 */
package ralbevel.gjw.views.widgets.pullToRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

/**
 * Pull to refresh for list-like views: ready to pull from the start when the first row is fully
 * shown, from the end when the last row is. An empty view is shown over the list while it has
 * no rows.
 */
public abstract class PullToRefreshAdapterViewBase<T extends AbsListView> extends PullToRefreshBase<T> {
    private View mEmptyView;

    public PullToRefreshAdapterViewBase(Context context) {
        super(context);
    }

    public PullToRefreshAdapterViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ListAdapter adapter) {
        mRefreshableView.setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mRefreshableView.setOnItemClickListener(listener);
    }

    /**
     * Shows the view over the list while the list has no rows; null removes it.
     */
    public final void setEmptyView(View newEmptyView) {
        FrameLayout wrapper = getRefreshableViewWrapper();
        // The old empty view is taken out of the wrapper first, so repeated calls leave only one.
        if (mEmptyView != null) {
            wrapper.removeView(mEmptyView);
        }
        if (newEmptyView != null) {
            // Made clickable so touches on the empty view do not fall through to the list beneath
            // it.
            newEmptyView.setClickable(true);
            // A view can have only one parent, so it is detached from any current parent before
            // being added.
            if (newEmptyView.getParent() instanceof ViewGroup) {
                ((ViewGroup) newEmptyView.getParent()).removeView(newEmptyView);
            }
            // It is added after the list, so the FrameLayout draws it on top of the list at full
            // size.
            wrapper.addView(newEmptyView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        // The list itself switches between its rows and the empty view as its row count changes.
        mRefreshableView.setEmptyView(newEmptyView);
        mEmptyView = newEmptyView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        // With no rows, or none laid out yet, a pull is always allowed.
        if (mRefreshableView.getCount() == 0 || mRefreshableView.getChildCount() == 0) {
            return true;
        }
        // Ready only when row 0 is shown and its top has not scrolled above the top padding.
        return mRefreshableView.getFirstVisiblePosition() == 0
                && mRefreshableView.getChildAt(0).getTop() >= mRefreshableView.getPaddingTop();
    }

    @Override
    protected boolean isReadyForPullEnd() {
        int count = mRefreshableView.getCount();
        if (count == 0 || mRefreshableView.getChildCount() == 0) {
            return true;
        }
        View last = mRefreshableView.getChildAt(mRefreshableView.getChildCount() - 1);
        // Mirrors the start test: the last row is shown and its bottom is no lower than the list's
        // bottom edge inside the padding.
        return mRefreshableView.getLastVisiblePosition() == count - 1
                && last.getBottom() <= mRefreshableView.getHeight() - mRefreshableView.getPaddingBottom();
    }
}
