/*
 * Runs a paged list screen: it connects an injected quick adapter and a pull-to-refresh layout to
 * a RecyclerView, and asks the subclass for each page through loadData. Pull-to-refresh always
 * requests page 1, and scrolling near the end requests page + 1. The presenter answers through
 * showData, showError or showEmptyWithListener. Two fields drive this: page is the last page shown
 * and requestPage is the last page asked for. requestPage decides whether a failure touches only
 * the load-more footer or resets the whole list, and refresh and load-more are kept apart by
 * switching one off while the other runs.
 */
package com.ralbevel.base.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.base.refresh.CustomLoadMoreView;
import com.ralbevel.base.utils.TestListUtils;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.BaseMultiAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.mvp.IBaseListView;
import com.ralbevel.gjbaselib.utils.ListUtil;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import javax.inject.Inject;

/**
 * @param <P> Presenter
 * @param <A> QuickAdapter
 * @param <D> Data
 */
public abstract class BaseListActivity<P extends BasePresenter, A extends BaseQuickAdapter<D, MyBaseViewHolder>, D> extends BaseActivity<P> implements IBaseListView<D> {

    /**
     * Public so the injector in the same package can assign it; onViewReady dereferences it first,
     * so it must be set before then.
     */
    @Inject
    public A adapter;
    //当前处于哪一页
    protected int page = 1;
    //是否有默认加载更多
    private boolean loadMoreEnabled = true;
    //用于下拉刷新的请求时更新page的值
    protected int requestPage = 1;
    //是否有下拉刷新
    private boolean pullToRefreshEnabled = true;

    public abstract void initData(Bundle savedInstanceState);

    public abstract void loadData(int page);

    public abstract PtrDefaultFrameLayout getRefreshLayout();

    public abstract RecyclerView getRecyclerView();

    public abstract RecyclerView.LayoutManager getLayoutManager();

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    /**
     * Applies the flag to the layout at once, and every re-enable step after a response checks it,
     * so switching refresh off keeps it off.
     */
    public void setPullToRefreshEnabled(boolean pullToRefreshEnabled) {
        this.pullToRefreshEnabled = pullToRefreshEnabled;
        this.getRefreshLayout().setEnabled(pullToRefreshEnabled);
    }

    @Override
    public View getStateTargetView() {
        return getRefreshLayout();
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        // Load-more fires once the list is scrolled to within 10 items of its end, not at the last
        // item.
        adapter.setPreLoadNumber(10);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        getRecyclerView().setLayoutManager(getLayoutManager());
        getRecyclerView().setAdapter(adapter);
        // Starting a refresh switches load-more off so a page-1 reload and a next-page load never
        // run together; showData and the error paths switch it back on.
        getRefreshLayout().setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                adapter.setEnableLoadMore(false);
                requestPage = 1;
                loadData(1);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Passes the RecyclerView in place of the given content view, so whether the list
                // can still scroll up decides if a pull may start.
                return super.checkCanDoRefresh(frame, getRecyclerView(), header);
            }
        });
        getRefreshLayout().setEnabled(pullToRefreshEnabled);
        // initData runs before loadMoreEnabled is read below, so a subclass can call
        // setLoadMoreEnabled(false) there and no load-more listener is attached.
        initData(savedInstanceState);
        if (loadMoreEnabled) adapter.setOnLoadMoreListener(this::getSearchKey, getRecyclerView());
        // Only BaseAdapter and BaseMultiAdapter get a callback after the adapter is attached;
        // other adapter types get none.
        if (adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).onDataBound();
        } else if (adapter instanceof BaseMultiAdapter) {
            ((BaseMultiAdapter) adapter).onDataReady();
        }
    }

    //加载下一页
    private void getSearchKey() {
        // Records the requested page before loading so that a failure can be told apart from a
        // page-1 failure; refresh stays off until a response re-enables it.
        requestPage = page + 1;
        loadData(page + 1);
        getRefreshLayout().setEnabled(false);
    }

    public void refreshOrLoad() {
        // With an empty list, a full loading state is shown and page 1 is fetched directly; with
        // rows present, autoRefresh shows the header and goes through onRefreshBegin, which also
        // resets requestPage.
        if (!(ListUtil.getSize(adapter.getData()) > 0)) {
            showLoading();
            loadData(1);
        } else {
            getRefreshLayout().autoRefresh();
        }
    }

    @Override
    public void showData(List<D> data, int currentPage) {
        // page advances only when a page actually arrives; page 1 replaces the rows and closes the
        // refresh header, and any other page is appended and the footer reset.
        page = currentPage;
        if (pullToRefreshEnabled) getRefreshLayout().setEnabled(true);
        adapter.setEnableLoadMore(true);
        if (page == 1) {
            getRefreshLayout().refreshComplete();
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
            adapter.loadMoreComplete();
        }
    }

    //按第三个泛型参数D的类型生成count条数据
    @Override
    public void showPageInfo(int count, int currentPage) {
        hideLoading();
        // Reads the third type argument of the direct generic superclass, so this works only when
        // the concrete class extends BaseListActivity directly with D given as a plain class;
        // otherwise a cast fails at runtime.
        showData(TestListUtils.createTestList(
                (Class<D>) ((ParameterizedType) getClass()
                        .getGenericSuperclass())
                        .getActualTypeArguments()[2], count), currentPage);
    }

    public void showLoadMoreEnd() {
        if (pullToRefreshEnabled) getRefreshLayout().setEnabled(true);
        adapter.setEnableLoadMore(true);
        // Footer switches to its no-more-data state.
        adapter.loadMoreEnd();
    }

    public void showLoadMoreFailed() {
        if (pullToRefreshEnabled) getRefreshLayout().setEnabled(true);
        adapter.setEnableLoadMore(true);
        // Footer switches to its failed state, so the user can retry that page.
        adapter.loadMoreFail();
    }

    @Override
    public void setRetryListener(View.OnClickListener listener) {
        // Shows a fixed placeholder through showEmptyWithListener, so the same page-1 or next-page
        // split applies.
        showEmptyWithListener("\u7f51\u7edc\u72b6\u6001\u5f02\u5e38\uff0c\u8bf7\u5237\u65b0\u91cd\u8bd5", listener);
    }

    @Override
    public void showEmptyWithListener(String placeHolder, View.OnClickListener retryListener) {
        // A failed next-page request only marks the footer failed and keeps the loaded rows; a
        // failed page-1 request resets page, clears the rows and shows the placeholder with its
        // retry listener.
        if (requestPage > 1) {
            showLoadMoreFailed();
        } else {
            page = 1;
            if (pullToRefreshEnabled) getRefreshLayout().setEnabled(true);
            getRefreshLayout().refreshComplete();
            adapter.getData().clear();
            super.showEmptyWithListener(placeHolder, retryListener);
        }
    }

    @Override
    public void showEmpty(String emptyTip) {
        // Uses the error path with no retry listener.
        showError(emptyTip, null);
    }

    @Override
    public void showError(String errorTip, View.OnClickListener retryListener) {
        // Unlike showEmptyWithListener, a next-page failure here ends load-more instead of marking
        // it failed.
        if (requestPage > 1) {
            showLoadMoreEnd();
        } else {
            page = 1;
            if (pullToRefreshEnabled) getRefreshLayout().setEnabled(true);
            getRefreshLayout().refreshComplete();
            adapter.getData().clear();
            super.showError(errorTip, retryListener);
        }
    }

    @Override
    public void clearList() {
        // Restores load-more and closes the refresh header; the adapter's rows are left as they
        // are.
        adapter.setEnableLoadMore(true);
        getRefreshLayout().refreshComplete();
    }

}
