package com.ralbevel.gjbaselib.adapter;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * Load-more view that the adapters drive through setLoading when data arrives and after the
 * screen-fill check.
 */
public abstract class GJLoadMoreView extends LoadMoreView {
    /**
     * 判断是否正在加载更多中
     */
    protected boolean loading;

    /**
     * 设置加载中状态
     *
     * @param loading true 为加载更多中 ； false 为加载更多结束
     */
    public abstract void setLoading(boolean loading);
}
