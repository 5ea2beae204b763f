/*
 * A list footer for loading more items that keeps its own status code. When convert runs, it sets
 * the loading, failed and ended child views of the bound holder, and at most one of them is
 * visible. The setters only store values. Nothing changes on screen until the footer is bound
 * again and convert reads them.
 */
package com.ralbevel.base.refresh;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevel.base.R;
import com.ralbevel.gjbaselib.adapter.GJLoadMoreView;

/**
 * 说明：上拉加载更多
 */

public final class CustomLoadMoreView extends GJLoadMoreView {
    /**
     * Starts at 1, the code for which convert hides all three views. Any code outside 1 to 4
     * leaves the views exactly as they were.
     */
    private int loadMoreStatus = 1;

    @Override public int getLayoutId() {
        return R.layout.gjbaselib_load_more_view_status;
    }

    @Override protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }

    @Override public void setLoadMoreStatus(int loadMoreStatus) {
        this.loadMoreStatus = loadMoreStatus;
    }

    @Override public int getLoadMoreStatus() {
        return loadMoreStatus;
    }

    @Override
    public void setLoading(boolean loadingVisible) {
        // Writes the inherited loading flag, which convert reads only for statuses 2 and 4.
        loading = loadingVisible;
    }

    @Override public void convert(BaseViewHolder holder) {
        switch (loadMoreStatus) {
            case 1:
                setLoadingVisible(holder,false);

                setLoadFailVisible(holder,false);
                setLoadEndVisible(holder,false);
                break;
            case 2:
                setLoadingVisible(holder,loading);
                setLoadFailVisible(holder,false);
                setLoadEndVisible(holder,false);
                break;
            case 3:
                setLoadFailVisible(holder,true);
                setLoadingVisible(holder,false);
                setLoadEndVisible(holder,false);
                break;
            case 4:
                // The end view follows the same loading flag as status 2, so status 4 with loading
                // false shows none of the three views.
                setLoadEndVisible(holder,loading);
                setLoadingVisible(holder,false);
                setLoadFailVisible(holder,false);
                break;
            default:
                break;
        }
    }

 public void setLoadingVisible(BaseViewHolder holder,boolean visible) {
     holder.setVisible(getLoadingViewId(),visible);
 }

 public void setLoadFailVisible(BaseViewHolder holder,boolean visible) {
     holder.setVisible(getLoadFailViewId(),visible);
 }


    public void setLoadEndVisible(BaseViewHolder holder,boolean visible) {
        int endViewId = getLoadEndViewId();
        // A zero id is skipped, so no lookup happens when no end view id is given.
        if(endViewId!= 0){
            holder.setVisible(endViewId,visible);
        }
    }



}
