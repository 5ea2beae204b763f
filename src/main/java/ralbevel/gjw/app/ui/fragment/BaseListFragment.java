/*
 * Base for paged list screens that pairs a pull-to-refresh layout and a RecyclerView with an
 * injected BaseQuickAdapter. Subclasses supply the views, a layout manager and loadPage(page), and
 * results come back through showListData, showEmpty and showNetworkError. requestedPage records
 * the page last asked for and currentPage the page last shown. Page 1 replaces the data, while
 * later pages append to it. Starting a refresh turns off load-more and starting a load-more turns
 * off refresh, and each result turns them back on.
 */
package ralbevel.gjw.app.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ralbevel.gjbaselib.adapter.BaseCommentHolder;
import com.ralbevel.gjbaselib.mvp.BaseListView;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.utils.CollectionUtils;

import com.ralbevel.base.refresh.CustomLoadMoreView;
import ralbevel.gjw.utils.GenericUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseListFragment<P extends BasePresenter,
        A extends BaseQuickAdapter<D, BaseCommentHolder>, D> extends BaseFragment<P>
        implements BaseListView<D> {

    /**
     * Last page actually shown; it starts at 1 and is reset to 1 when the first page comes back
     * empty or fails.
     */
    protected int currentPage = 1;

    /**
     * Read only inside initViews, so it must be set before initViews runs for the load-more
     * listener to be skipped.
     */
    private boolean loadMoreEnabled = true;

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    private boolean refreshEnabled = true;

    /**
     * Calls getRefreshLayout at once, so the view must already exist. The flag also decides
     * whether refresh is re-enabled after each result.
     */
    public void setRefreshEnabled(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;
        getRefreshLayout().setEnabled(this.refreshEnabled);
    }

    public abstract PtrDefaultFrameLayout getRefreshLayout();

    public abstract RecyclerView getRecyclerView();

    @Inject
    A adapter;

    @Override
    public View getContentView() {
        // The refresh layout is the view whose content the state controller swaps for loading,
        // empty or error states.
        return getRefreshLayout();
    }

    @Override
    public void initViews(View rootView, final Bundle savedInstanceState) {
        // With a preload number of 10, the adapter asks for the next page once scrolling comes
        // within 10 items of the end.
        adapter.setPreLoadNumber(10);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        getRecyclerView().setLayoutManager(createLayoutManager());
        getRecyclerView().setAdapter(adapter);
        getRefreshLayout().setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Load-more is disabled and requestedPage reset to 1 before loading, so a failure
                // or empty result counts as a first-page result.
                adapter.setEnableLoadMore(false);
                requestedPage = 1;
                loadPage(1);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Passes the RecyclerView instead of the content view, so a pull starts a refresh
                // only when the list is scrolled to its top.
                return super.checkCanDoRefresh(frame, getRecyclerView(), header);
            }
        });

        // Subclass setup runs before the refresh flag is applied and before the load-more listener
        // is attached.
        onViewReady(rootView, savedInstanceState);
        getRefreshLayout().setEnabled(refreshEnabled);
        if (loadMoreEnabled) {
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Asks for the page after the last shown one, for example currentPage 3 gives
                    // loadPage(4). Refresh stays disabled until a result or failure arrives.
                    requestedPage = currentPage + 1;
                    loadPage(currentPage + 1);
                    getRefreshLayout().setEnabled(false);
                }
            }, getRecyclerView());
        }
    }

    public abstract void onViewReady(View rootView, Bundle savedInstanceState);

    public abstract RecyclerView.LayoutManager createLayoutManager();

    @Override
    public void showListData(List<D> page, int requestedPage) {
        // The parameter, not the field of the same name, becomes currentPage. For example, page 1
        // ends the refresh and replaces the list, while page 4 appends and closes the load-more
        // footer.
        currentPage = requestedPage;
        if (refreshEnabled) {
            getRefreshLayout().setEnabled(true);
        }
        adapter.setEnableLoadMore(true);
        if (requestedPage == 1) {
            getRefreshLayout().refreshComplete();
            adapter.setNewData(page);
        } else {
            adapter.addData(page);
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showGeneratedData(int configType, int requestedPage) {
        // Restores the normal view, then shows a generated list of the element type, treating it
        // as data for requestedPage.
        restore();
        // D is the third type argument declared by the concrete subclass
        Class elementType = (Class) ((ParameterizedType) this.getClass()
                .getGenericSuperclass()).getActualTypeArguments()[2];
        showListData(GenericUtils.createList(elementType, configType), requestedPage);
    }

    /**
     * Decides in showNetworkError and showEmpty whether a failure belongs to load-more (above 1)
     * or to the first page.
     */
    protected int requestedPage = 1;

    public void loadInitialData() {
        // When items are already shown, the refresh animation is triggered, which loads page 1
        // through the refresh handler; otherwise the loading state is shown and page 1 is
        // requested directly.
        if (CollectionUtils.size(adapter.getData()) > 0) {
            getRefreshLayout().autoRefresh();
        } else {
            showLoading();
            loadPage(1);
        }
    }

    public abstract void loadPage(int page);

    /**
     * Called when no further pages exist; it re-enables refresh and load-more, then marks the end
     * in the footer.
     */
    public void onLoadMoreEnd() {
        if (refreshEnabled) {
            getRefreshLayout().setEnabled(true);
        }
        adapter.setEnableLoadMore(true);
        adapter.loadMoreEnd();
    }

    /**
     * Re-enables refresh and load-more, then marks the footer as failed, keeping the items already
     * loaded.
     */
    public void onLoadMoreFailed() {
        if (refreshEnabled) {
            getRefreshLayout().setEnabled(true);
        }
        adapter.setEnableLoadMore(true);
        adapter.loadMoreFail();
    }

    @Override
    public void showNetworkError(View.OnClickListener clickListener) {
        // Forwards a fixed default message to the two-argument overload.
        showNetworkError("\u7f51\u7edc\u72b6\u6001\u5f02\u5e38\uff0c\u8bf7\u5237\u65b0\u91cd\u8bd5", clickListener);
    }

    @Override
    public void showNetworkError(String message, View.OnClickListener clickListener) {
        // A failed later page only marks the footer as failed. A failed first page resets the
        // paging, empties the adapter list and shows the error state.
        if (requestedPage > 1) {
            onLoadMoreFailed();
        } else {
            currentPage = 1;
            if (refreshEnabled) {
                getRefreshLayout().setEnabled(true);
            }
            getRefreshLayout().refreshComplete();
            adapter.getData().clear();
            super.showNetworkError(message, clickListener);
        }
    }

    @Override
    public void showEmpty(String message) {
        // Uses no click listener for the empty state.
        showEmpty(message, null);
    }

    @Override
    public void showEmpty(String message, View.OnClickListener clickListener) {
        // An empty later page means the list has ended. An empty first page resets the paging,
        // clears the adapter list and shows the empty state.
        if (requestedPage > 1) {
            onLoadMoreEnd();
        } else {
            currentPage = 1;
            if (refreshEnabled) {
                getRefreshLayout().setEnabled(true);
            }
            getRefreshLayout().refreshComplete();
            adapter.getData().clear();
            super.showEmpty(message, clickListener);
        }
    }
}
