// Stand-in for BRVAH 2.x (BaseRecyclerViewAdapterHelper, com.chad.library), which no registry serves.
package com.chad.library.adapter.base.loadmore;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Footer used when the caller sets no LoadMoreView: built in code (a spinner, "加载失败，点击重试", "没有更多了", the app's own footer words). */
public class SimpleLoadMoreView extends LoadMoreView {
    private final int loadingId = View.generateViewId();
    private final int failId = View.generateViewId();
    private final int endId = View.generateViewId();

    @Override
    public View createView(ViewGroup parent) {
        FrameLayout root = new FrameLayout(parent.getContext());
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ProgressBar loading = new ProgressBar(parent.getContext());
        loading.setId(loadingId);
        root.addView(loading, new FrameLayout.LayoutParams(pad * 2, pad * 2, Gravity.CENTER));
        root.addView(text(parent, failId, "加载失败，点击重试"), new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        root.addView(text(parent, endId, "没有更多了"), new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        return root;
    }

    private static TextView text(ViewGroup parent, int id, String s) {
        TextView tv = new TextView(parent.getContext());
        tv.setId(id);
        tv.setText(s);
        return tv;
    }

    @Override
    public int getLayoutId() {
        // Returns 0 in this stub, unlike BRVAH, whose SimpleLoadMoreView returns its own footer
        // layout. Here the views come from createView, so inflating getLayoutId() would fail.
        return 0;
    }

    @Override
    protected int getLoadingViewId() {
        return loadingId;
    }

    @Override
    protected int getLoadFailViewId() {
        return failId;
    }

    @Override
    protected int getLoadEndViewId() {
        return endId;
    }
}
