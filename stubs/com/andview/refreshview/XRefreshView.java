// Stand-in for XRefreshView (com.andview.refreshview, huxq17), which no registry serves.
package com.andview.refreshview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Pull-to-refresh container around one list or web view (a SwipeRefreshLayout): pulling down calls
 * onRefresh until stopRefresh; with auto load-more on, a RecyclerView child that comes to rest at its end
 * calls onLoadMore(true).
 */
public class XRefreshView extends SwipeRefreshLayout {
    private SimpleXRefreshListener listener;
    private boolean autoLoadMore;
    private boolean pullLoadEnable;

    /** Receives the refresh and load-more requests; both do nothing unless overridden. */
    public static class SimpleXRefreshListener {
        public void onRefresh() {
        }

        public void onLoadMore(boolean isSilence) {
        }
    }

    public XRefreshView(Context context) {
        this(context, null);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(() -> {
            if (listener != null) listener.onRefresh();
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0 && getChildAt(0) instanceof RecyclerView) {
            ((RecyclerView) getChildAt(0)).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && autoLoadMore && pullLoadEnable
                            && listener != null && !recyclerView.canScrollVertically(1)) {
                        listener.onLoadMore(true);
                    }
                }
            });
        }
    }

    public void setXRefreshViewListener(SimpleXRefreshListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        setEnabled(enable);
    }

    /**
     * Only gates the automatic load-more on scroll; unlike the library, no pull-up footer appears
     * and dragging past the end loads nothing by itself.
     */
    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    /** Lets children take sideways drags; a SwipeRefreshLayout only claims vertical pulls anyway. */
    public void setMoveForHorizontal(boolean moveForHorizontal) {
    }

    public void stopRefresh() {
        setRefreshing(false);
    }

    /** Ends a load-more; this stand-in shows no load-more footer, so there is nothing to hide. */
    public void stopLoadMore() {
    }
}
