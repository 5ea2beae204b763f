// Stand-in for BRVAH 2.x (BaseRecyclerViewAdapterHelper, com.chad.library), which no registry serves.
package com.chad.library.adapter.base;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter that binds a list of T into rows of one layout through convert(holder, item).
 * Row order: one header row (all header views stacked), the data rows, one footer row, the load-more row.
 * The load-more row shows while a listener is set, load-more is enabled and there is data; binding a row
 * within preLoadNumber of the end asks the listener for the next page once (status LOADING) until the
 * caller reports loadMoreComplete / loadMoreEnd / loadMoreFail. Click positions are data indexes.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int HEADER_VIEW = 0x111;
    public static final int LOADING_VIEW = 0x222;
    public static final int FOOTER_VIEW = 0x333;

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private LoadMoreView loadMoreView = new SimpleLoadMoreView();
    private RequestLoadMoreListener loadMoreListener;
    private boolean loadMoreEnable;
    private int preLoadNumber = 1;
    private RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private int animationType;
    private int lastAnimatedPosition = -1;

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        if (layoutResId != 0) this.mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    public Context getContext() {
        return mContext;
    }

    // ---- data ----

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<T> data) {
        // BRVAH's setNewData also switches load-more back on when a load-more listener is set.
        // This one only resets the status, so a load-more turned off by setEnableLoadMore(false)
        // stays off for the new data.
        mData = data == null ? new ArrayList<>() : data;
        loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        lastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    public void addData(T data) {
        mData.add(data);
        if (mData.size() == 1) notifyDataSetChanged();
        else notifyItemInserted(getHeaderLayoutCount() + mData.size() - 1);
    }

    public void addData(Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        if (start == 0) notifyDataSetChanged();
        else notifyItemRangeInserted(getHeaderLayoutCount() + start, newData.size());
    }

    // ---- header / footer ----

    public int addHeaderView(View header) {
        if (headerLayout == null) headerLayout = newHolderLayout(header.getContext());
        headerLayout.addView(header);
        if (headerLayout.getChildCount() == 1) notifyItemInserted(0);
        return headerLayout.getChildCount() - 1;
    }

    public void removeHeaderView(View header) {
        if (getHeaderLayoutCount() == 0) return;
        headerLayout.removeView(header);
        if (headerLayout.getChildCount() == 0) notifyItemRemoved(0);
    }

    public void removeAllHeaderView() {
        if (getHeaderLayoutCount() == 0) return;
        headerLayout.removeAllViews();
        notifyItemRemoved(0);
    }

    public int getHeaderLayoutCount() {
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int addFooterView(View footer) {
        if (footerLayout == null) footerLayout = newHolderLayout(footer.getContext());
        footerLayout.addView(footer);
        if (footerLayout.getChildCount() == 1) notifyItemInserted(getHeaderLayoutCount() + mData.size());
        return footerLayout.getChildCount() - 1;
    }

    public void removeAllFooterView() {
        if (getFooterLayoutCount() == 0) return;
        footerLayout.removeAllViews();
        notifyItemRemoved(getHeaderLayoutCount() + mData.size());
    }

    public int getFooterLayoutCount() {
        return footerLayout == null || footerLayout.getChildCount() == 0 ? 0 : 1;
    }

    private LinearLayout newHolderLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    // ---- load more ----

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        int before = getLoadMoreViewCount();
        this.loadMoreListener = listener;
        this.recyclerView = recyclerView;
        this.loadMoreEnable = true;
        loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        if (before == 0 && getLoadMoreViewCount() == 1) notifyItemInserted(getLoadMorePosition());
    }

    public void setEnableLoadMore(boolean enable) {
        int before = getLoadMoreViewCount();
        loadMoreEnable = enable;
        int after = getLoadMoreViewCount();
        if (before == 1 && after == 0) {
            notifyItemRemoved(getLoadMorePosition());
        } else if (before == 0 && after == 1) {
            loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
            notifyItemInserted(getLoadMorePosition());
        }
    }

    public void setPreLoadNumber(int preLoadNumber) {
        if (preLoadNumber > 1) this.preLoadNumber = preLoadNumber;
    }

    public void setLoadMoreView(LoadMoreView loadMoreView) {
        this.loadMoreView = loadMoreView;
    }

    public void loadMoreComplete() {
        setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
    }

    public void loadMoreEnd() {
        setLoadMoreStatus(LoadMoreView.STATUS_END);
    }

    public void loadMoreFail() {
        setLoadMoreStatus(LoadMoreView.STATUS_FAIL);
    }

    private void setLoadMoreStatus(int status) {
        loadMoreView.setLoadMoreStatus(status);
        if (getLoadMoreViewCount() == 1) notifyItemChanged(getLoadMorePosition());
    }

    private int getLoadMoreViewCount() {
        // BRVAH also drops this row after loadMoreEnd(true) hides the end view. This stub has no
        // such flag, so after loadMoreEnd the row stays and shows STATUS_END.
        return loadMoreListener != null && loadMoreEnable && !mData.isEmpty() ? 1 : 0;
    }

    private int getLoadMorePosition() {
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    private void autoLoadMore(int position) {
        if (getLoadMoreViewCount() == 0 || position < getItemCount() - preLoadNumber
                || loadMoreView.getLoadMoreStatus() != LoadMoreView.STATUS_DEFAULT) {
            return;
        }
        loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
        final RequestLoadMoreListener listener = loadMoreListener;
        if (recyclerView != null) recyclerView.post(listener::onLoadMoreRequested);
        else listener.onLoadMoreRequested();
    }

    // ---- clicks / animation ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    void dispatchChildClick(BaseViewHolder holder, View view) {
        int position = holder.getLayoutPosition() - getHeaderLayoutCount();
        if (onItemChildClickListener != null && position >= 0) onItemChildClickListener.onItemChildClick(this, view, position);
    }

    /** Rows run a short entrance animation the first time they appear: 1 fade, 2 scale, 3 from below, 4 from left, 5 from right. */
    public void openLoadAnimation(int animationType) {
        this.animationType = animationType;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        int index = position - getHeaderLayoutCount();
        if (index < 0) return HEADER_VIEW;
        if (index < mData.size()) return getDefItemViewType(index);
        return index - mData.size() < getFooterLayoutCount() ? FOOTER_VIEW : LOADING_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        K holder;
        switch (viewType) {
            case HEADER_VIEW:
                holder = createBaseViewHolder(detached(headerLayout));
                break;
            case FOOTER_VIEW:
                holder = createBaseViewHolder(detached(footerLayout));
                break;
            case LOADING_VIEW:
                holder = createBaseViewHolder(loadMoreView.createView(parent));
                holder.itemView.setOnClickListener(v -> {
                    if (loadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_FAIL) loadMoreComplete();
                });
                break;
            default:
                holder = onCreateDefViewHolder(parent, viewType);
                final K row = holder;
                holder.itemView.setOnClickListener(v -> {
                    int position = row.getLayoutPosition() - getHeaderLayoutCount();
                    if (onItemClickListener != null && position >= 0) onItemClickListener.onItemClick(this, v, position);
                });
        }
        holder.adapter = this;
        return holder;
    }

    private static View detached(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        return view;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        autoLoadMore(position);
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case FOOTER_VIEW:
                break;
            case LOADING_VIEW:
                loadMoreView.convert(holder);
                break;
            default:
                convert(holder, getItem(position - getHeaderLayoutCount()));
        }
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected K createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(mLayoutInflater.inflate(layoutResId, parent, false));
    }

    /** Makes the holder class the subclass names as K (found on its generic superclasses), else a BaseViewHolder. */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        Class<?> type = holderClass();
        try {
            if (type != null) {
                if (type.isMemberClass() && !Modifier.isStatic(type.getModifiers())) {
                    Constructor<?> c = type.getDeclaredConstructor(type.getDeclaringClass(), View.class);
                    c.setAccessible(true);
                    return (K) c.newInstance(this, view);
                }
                Constructor<?> c = type.getDeclaredConstructor(View.class);
                c.setAccessible(true);
                return (K) c.newInstance(view);
            }
        } catch (ReflectiveOperationException e) {
            // BRVAH falls back to a plain BaseViewHolder when the holder class cannot be built
            // reflectively. Here that failure throws, so a holder class without a (View)
            // constructor, or an inner one without (adapter, View), stops the row from being
            // created.
            throw new IllegalStateException("Cannot create " + type.getName() + "(View)", e);
        }
        return (K) new BaseViewHolder(view);
    }

    private Class<?> holderClass() {
        for (Class<?> c = getClass(); c != null && c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (!(t instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) t).getActualTypeArguments()) {
                if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
                if (arg instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) arg)) return (Class<?>) arg;
            }
        }
        return null;
    }

    private boolean isFullRow(int viewType) {
        return viewType == HEADER_VIEW || viewType == FOOTER_VIEW || viewType == LOADING_VIEW;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mContext == null) mContext = recyclerView.getContext();
        if (mLayoutInflater == null) mLayoutInflater = LayoutInflater.from(mContext);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup inner = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // BRVAH ignores any lookup already set on the GridLayoutManager and gives data
                    // rows span 1 unless its own span lookup is set. Here data rows keep the
                    // manager's earlier lookup, and it is asked with the adapter position, headers
                    // included.
                    return isFullRow(getItemViewType(position)) ? grid.getSpanCount() : inner.getSpanSize(position);
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(K holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (isFullRow(holder.getItemViewType())) {
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        } else if (animationType != 0 && holder.getLayoutPosition() > lastAnimatedPosition) {
            lastAnimatedPosition = holder.getLayoutPosition();
            entrance(holder.itemView).setDuration(300).start();
        }
    }

    private Animator entrance(View v) {
        switch (animationType) {
            case 2:
                return ObjectAnimator.ofPropertyValuesHolder(v, PropertyValuesHolder.ofFloat("scaleX", .5f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", .5f, 1f));
            case 3:
                return ObjectAnimator.ofFloat(v, "translationY", v.getMeasuredHeight(), 0);
            case 4:
                return ObjectAnimator.ofFloat(v, "translationX", -v.getRootView().getWidth(), 0);
            case 5:
                return ObjectAnimator.ofFloat(v, "translationX", v.getRootView().getWidth(), 0);
            default:
                return ObjectAnimator.ofFloat(v, "alpha", 0f, 1f);
        }
    }
}
