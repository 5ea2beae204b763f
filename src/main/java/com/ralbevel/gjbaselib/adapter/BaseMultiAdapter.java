/*
 * Multi-view-type counterpart of BaseAdapter and BaseLibAdapter, built on
 * BaseMultiItemQuickAdapter. It has the same injected view, cached Glide scope and image helpers,
 * and the same post-update load-more check. Subclasses register their item types in
 * registerItemTypes, which the constructor calls right after super. Here the check compares
 * against the last completely visible position rather than the last visible one.
 */
package com.ralbevel.gjbaselib.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.glide.GlideRequest;
import com.ralbevel.gjbaselib.glide.GlideRequests;
import com.ralbevel.gjbaselib.mvp.IBaseView;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseMultiAdapter<T extends MultiItemEntity, V extends IBaseView> extends BaseMultiItemQuickAdapter<T, MyBaseViewHolder> {
    /**
     * Set from outside after construction, for example by BaseMultiAdapter_MembersInjector. It is
     * still null while the constructor and registerItemTypes run.
     */
    @Inject
    public V view;

    /**
     * {@link BaseMultiItemQuickAdapter#addData(MultiItemEntity)}
     */
    @Override
    public void addData(@NonNull T data) {
        // Routes the base addData through addItem so the load-more state is updated.
        addItem(data);
    }


    public BaseMultiAdapter(List data) {
        super(data);
        // Runs inside the constructor, before subclass field initialisers and before view is
        // injected, so registerItemTypes must rely on neither.
        registerItemTypes();

    }

    /**
     * 注册itemType
     */
    public abstract void registerItemTypes();

    /**
     * {@link BaseQuickAdapter#setLoadMoreView(LoadMoreView)}
     */
    @Override
    public void setLoadMoreView(LoadMoreView loadMoreView) {
        super.setLoadMoreView(loadMoreView);
        // Only a GJLoadMoreView is accepted. Any other LoadMoreView throws ClassCastException
        // after the base class has stored it.
        this.loadMoreView = (GJLoadMoreView) loadMoreView;
    }

    /**
     * {@link BaseQuickAdapter#setNewData(List)}
     */
    @Override
    public void setNewData(List data) {
        super.setNewData(data);
        // Same flow as addItem: clear the loading flag, then check again once the new list is
        // shown.
        if (loadMoreView != null) {
            //完成加载更多
            loadMoreView.setLoading(false);
            checkLoadMore();
        }
    }

    private GJLoadMoreView loadMoreView;

    /**
     * {@link BaseQuickAdapter#addData(Object)}
     */
    public void addItem(@NonNull T data) {
        // super.addData is needed here. Calling addData would re-enter the override above and
        // recurse until the stack overflows.
        super.addData(data);
        if (loadMoreView != null) {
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
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;

            // Checked 50 ms later on the RecyclerView's queue. GridLayoutManager, as a
            // LinearLayoutManager subclass, takes this branch.
            recyclerView.postDelayed(() -> checkLinearLoadMore(manager), 50);

        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;

            recyclerView.postDelayed(() -> checkStaggeredLoadMore(manager), 50);
        }
    }

    /**
     * 检查线性布局是否要加载更多
     */
    private void checkLinearLoadMore(LinearLayoutManager manager) {
        // A partly shown final row counts as not reached. With 10 items and row 9 cut off, the
        // last complete position is 8, so loading is set to true.
        if (manager.findLastCompletelyVisibleItemPosition() + 1 == getItemCount()) {
            return;
        }
        loadMoreView.setLoading(true);
    }

    /**
     * 检查瀑布流布局是否要加载更多
     */
    private void checkStaggeredLoadMore(StaggeredGridLayoutManager manager) {
        // Reads every span and takes the furthest completely visible position.
        int[] into = new int[manager.getSpanCount()];
        manager.findLastCompletelyVisibleItemPositions(into);
        // Two spans at 4 and 6 with 7 items give a maximum of 6. Since 6 + 1 == 7, the flag is
        // left unchanged.
        int lastCompletelyVisibleItemPosition = into[0];
        for (int position : into) {
            lastCompletelyVisibleItemPosition = Math.max(lastCompletelyVisibleItemPosition, position);
        }
        if (lastCompletelyVisibleItemPosition + 1 == getItemCount()) {
            return;
        }
        loadMoreView.setLoading(true);
    }

    /**
     * 数据就绪
     */
    public abstract void onDataReady();


    /**
     * Exposes the base class's mContext, which is the last Glide fallback below.
     */
    public Context getAdapterContext() {
        return mContext;
    }

    private GlideRequests glideRequests;

    /**
     * Built on the first call and then cached. The scope is chosen from view's runtime type,
     * checking the most specific type first. A null view falls through to the adapter context.
     */
    public GlideRequests getGlideRequests() {
        if (glideRequests != null) {
            return glideRequests;
        }

        //找到Glide上下文
        if (view instanceof Fragment) {
            glideRequests = GlideApp.with(((Fragment) view));
        } else if (view instanceof android.app.Fragment) {
            glideRequests = GlideApp.with(((android.app.Fragment) view));
        } else if (view instanceof FragmentActivity) {
            glideRequests = GlideApp.with(((FragmentActivity) view));
        } else if (view instanceof Activity) {
            glideRequests = GlideApp.with(((Activity) view));
        } else if (view instanceof Context) {
            glideRequests = GlideApp.with(((Context) view));
        } else if (view instanceof View) {
            glideRequests = GlideApp.with(((View) view));
        } else {
            glideRequests = GlideApp.with(getAdapterContext());
        }
        return glideRequests;
    }

    /**
     * Applies applyFitCenterDefaults on top of the request that buildImageRequest would return.
     */
    public GlideRequest<Drawable> loadImage(String path) {
        return getGlideRequests().load(OSSPathUtils.getFullUrl(path)).applyFitCenterDefaults();
    }

    public GlideRequest<Drawable> buildImageRequest(String path) {
        return getGlideRequests().load(OSSPathUtils.getFullUrl(path));
    }
}
