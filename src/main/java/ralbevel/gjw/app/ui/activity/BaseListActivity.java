/*
 * Base for screens that show a paged list in a RecyclerView inside a pull-to-refresh frame, with
 * load-more driven by the injected adapter. Subclasses supply the views and requestData(page).
 * Results come back through showListData, showEmpty or showNetworkError, which use requestPage to
 * tell a first-page load from a load-more. Pull-to-refresh and load-more exclude each other:
 * starting one disables the other until a result or failure turns it back on. currentPage holds
 * the last page shown, and the next load-more asks for currentPage + 1.
 */
package ralbevel.gjw.app.ui.activity;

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
import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

/**
 * Activity基础类
 */

public abstract class BaseListActivity<P extends BasePresenter, A extends BaseQuickAdapter<D, BaseCommentHolder>, D>
        extends BaseActivity<P> implements BaseListView<D> {


    /**
     * Must be injected before initViews runs, because initViews configures the adapter straight
     * away.
     */
    @Inject
    A adapter;

    /**
     * Last page that showListData displayed; reset to 1 when a first-page load ends empty or in
     * error.
     */
    protected int currentPage = 1;
    /**
     * Read only once, in initViews, so it must be set before or during initData to take effect.
     */
    private boolean loadMoreEnabled = true;
    /**
     * Page of the latest request; a value above 1 marks a load-more, which changes how showEmpty
     * and showNetworkError respond.
     */
    protected int requestPage = 1;

    /**
     * Kept so that turning the frame back on after a load never overrides a caller's choice to
     * switch refresh off.
     */
    private boolean refreshEnabled = true;

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public abstract RecyclerView getRecyclerView();

    public abstract RecyclerView.LayoutManager getLayoutManager();

    public void setRefreshEnabled(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;
        getPtrFrameLayout().setEnabled(this.refreshEnabled);
    }

    public abstract PtrDefaultFrameLayout getPtrFrameLayout();

    public abstract void requestData(int page);

    @Override
    public View getLoadingTargetView() {
        return getPtrFrameLayout();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Load-more is requested once ten items remain before the end of the list.
        adapter.setPreLoadNumber(10);
        adapter.setLoadMoreView(new CustomLoadMoreView());

        getRecyclerView().setLayoutManager(getLayoutManager());
        getRecyclerView().setAdapter(adapter);
        getPtrFrameLayout().setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Load-more is blocked while a refresh runs, so the two never request pages at the
                // same time.
                adapter.setEnableLoadMore(false);
                requestPage = 1;
                requestData(1);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, final View content,
                                             View header) {
                // The RecyclerView, not the frame's content view, decides whether the list is at
                // its top and can be pulled.
                return super.checkCanDoRefresh(frame, getRecyclerView(), header);
            }
        });

        // Subclass setup runs after the refresh handler is installed but before the refresh and
        // load-more flags are applied, so initData can still change either flag.
        initData(savedInstanceState);
        getPtrFrameLayout().setEnabled(refreshEnabled);
        if (loadMoreEnabled) {
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // With page 3 shown, this requests page 4 and disables pull-to-refresh until
                    // the reply.
                    requestPage = currentPage + 1;
                    requestData(currentPage + 1);
                    getPtrFrameLayout().setEnabled(false);
                }
            }, getRecyclerView());

        }

    }

    public abstract void initData(Bundle savedInstanceState);

    public void refreshData() {
        // With items already shown, the refresh header animation reloads through onRefreshBegin;
        // with none, the full loading state is shown and page 1 is requested directly.
        if (CollectionUtils.size(adapter.getData()) > 0) {
            getPtrFrameLayout().autoRefresh();
        } else {
            showLoading();
            requestData(1);
        }
    }


    @Override
    public void showListData(List<D> list, int currentPage) {
        // The page number comes from the reply, not from requestPage.
        this.currentPage = currentPage;
        if (refreshEnabled) {
            getPtrFrameLayout().setEnabled(true);
        }
        adapter.setEnableLoadMore(true);
        // Page 1 replaces the list and ends the refresh animation; later pages append to it and
        // end the load-more footer.
        if (currentPage == 1) {
            getPtrFrameLayout().refreshComplete();
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
            adapter.loadMoreComplete();
        }

    }

    @Override
    public void showGeneratedData(int code, int currentPage) {
        restore();
        // Reads the third type argument, D, from the direct superclass, so this works only when a
        // concrete subclass extends BaseListActivity with real type arguments.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[2];
        // The code is passed to GenericUtils.createList, and the list it returns is shown like a
        // normal page.
        List<D> list = GenericUtils.createList((Class<D>) type, code);
        this.showListData(list, currentPage);
    }


    public void finishLoadMoreEnd() {
        if (refreshEnabled) {
            getPtrFrameLayout().setEnabled(true);
        }
        adapter.setEnableLoadMore(true);
        // Marks that no more pages exist, so the footer shows its end state.
        adapter.loadMoreEnd();
    }

    public void finishLoadMoreFail() {
        if (refreshEnabled) {
            getPtrFrameLayout().setEnabled(true);
        }
        adapter.setEnableLoadMore(true);
        // The footer shows its failure state, and the pages already loaded stay on screen.
        adapter.loadMoreFail();
    }

    @Override
    public void showNetworkError(View.OnClickListener onClickListener) {
        showNetworkError("网络状态异常，请刷新重试", onClickListener);
    }

    @Override
    public void showNetworkError(String networkError, View.OnClickListener onClickListener) {
        // A failed load-more keeps the pages shown and only updates the footer; a failed first
        // page clears the list and shows the full error view.
        if (requestPage > 1) {
            finishLoadMoreFail();
        } else {
            currentPage = 1;
            if (refreshEnabled) {
                getPtrFrameLayout().setEnabled(true);
            }
            getPtrFrameLayout().refreshComplete();
            // The data is dropped before the error view covers the list, so the next refreshData
            // finds an empty adapter and takes the full loading path.
            adapter.getData().clear();
            super.showNetworkError(networkError, onClickListener);
        }
    }

    @Override
    public void showEmpty(String emptyText) {
        showEmpty(emptyText, null);
    }

    @Override
    public void showEmpty(String emptyText, View.OnClickListener onClickListener) {
        // An empty load-more page marks the end of the list; an empty first page clears the list
        // and shows the empty view.
        if (requestPage > 1) {
            finishLoadMoreEnd();
        } else {
            currentPage = 1;
            if (refreshEnabled) {
                getPtrFrameLayout().setEnabled(true);
            }
            getPtrFrameLayout().refreshComplete();
            adapter.getData().clear();
            super.showEmpty(emptyText, onClickListener);
        }
    }


}
