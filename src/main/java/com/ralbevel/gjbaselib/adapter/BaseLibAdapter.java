/*
 * Adds to BaseQuickAdapter a load-more check that runs after each data change. setLoadMoreView
 * keeps the view as a GJLoadMoreView, and onAttachedToRecyclerView keeps the RecyclerView.
 * setNewData and addData clear the loading flag and then call checkLoadMore. After 50 ms,
 * checkLoadMore compares the last visible position with getItemCount and sets the flag to true
 * when they differ. Nothing happens until a load-more view is set and the adapter is attached to a
 * RecyclerView that has a layout manager.
 */
package com.ralbevel.gjbaselib.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.util.List;

public abstract class BaseLibAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public BaseLibAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Returns mContext, the context field of BaseQuickAdapter. BaseAdapter uses it as its last
     * Glide fallback.
     */
    public Context getAdapterContext() {
        return mContext;
    }

    /**
     * {@link BaseQuickAdapter#loadMoreEnd()}
     */
    @Override
    public void loadMoreEnd() {
        super.loadMoreEnd();
    }

    /**
     * {@link BaseQuickAdapter#setNewData(List)}
     */
    @Override
    public void setNewData(List<T> data) {
        super.setNewData(data);
        // Skipped when no load-more view was set, so adapters without one do no post-update check.
        if (loadMoreView != null) {
            loadMoreView.setLoading(false);


            checkLoadMore();
        }
    }

    private GJLoadMoreView loadMoreView;

    /**
     * {@link BaseQuickAdapter#setLoadMoreView(LoadMoreView)}
     */
    @Override
    public void setLoadMoreView(LoadMoreView loadMoreView) {
        super.setLoadMoreView(loadMoreView);
        // Any LoadMoreView that is not a GJLoadMoreView throws ClassCastException here, after the
        // base class has already stored it.
        this.loadMoreView = (GJLoadMoreView) loadMoreView;
    }

    /**
     * {@link BaseQuickAdapter#addData(Object)}
     */
    @Override
    public void addData(@NonNull T data) {
        super.addData(data);
        if (loadMoreView != null) {
            //完成加载更多
            loadMoreView.setLoading(false);
            checkLoadMore();
        }
    }

    private RecyclerView recyclerView;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * 清空数据并刷新
     */
    public void clearData() {
        // Empties the backing list in place and redraws every row. The load-more flag is left as
        // it is.
        getData().clear();
        notifyDataSetChanged();
    }

    /**
     * 检查是否要加载更多
     */
    public void checkLoadMore() {
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        if (layoutManager instanceof LinearLayoutManager) {
            final LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            // The check runs 50 ms later on the RecyclerView's queue. GridLayoutManager is a
            // LinearLayoutManager subclass, so it takes this branch. Layout managers of any other
            // kind get no check.
            recyclerView.postDelayed(() -> checkLinearLoadMore(manager), 50);

        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            final StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;

            recyclerView.postDelayed(() -> checkStaggeredLoadMore(manager), 50);
        }
    }

    /**
     * 检查线性布局是否要加载更多
     */
    private void checkLinearLoadMore(LinearLayoutManager manager) {
        // With 10 items and position 9 the last visible, 9 + 1 == 10, so the method returns and
        // leaves the flag alone. With position 6 the last visible, it sets loading to true.
        if (manager.findLastVisibleItemPosition() + 1 == getItemCount()) {
            return;
        }
        loadMoreView.setLoading(true);

    }

    /**
     * 检查瀑布流布局是否要加载更多
     */
    private void checkStaggeredLoadMore(StaggeredGridLayoutManager manager) {
        // Every span is read and the largest last visible position is used.
        int[] into = new int[manager.getSpanCount()];
        manager.findLastVisibleItemPositions(into);
        // Three spans reporting 7, 9 and 8 give 9, so with 10 items the flag is left unchanged.
        int lastVisiblePosition = into[0];
        for (int position : into) {
            lastVisiblePosition = Math.max(lastVisiblePosition, position);
        }
        if (lastVisiblePosition + 1 == getItemCount()) {
            return;
        }
        loadMoreView.setLoading(true);
    }

    /**
     * 数据就绪
     */
    public abstract void onDataBound();
}
