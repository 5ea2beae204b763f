/*
 * Screen showing a three-column grid of files for one order id and type, with pull-to-refresh and
 * no load-more. Intent extras fill orderId, type and title. initData sets up the toolbar and list,
 * then asks the presenter to load, and the presenter reads the id and type back through
 * getSearchKey and getType. Every load, whether the first or a refresh, goes through
 * presenter.complete.
 */
package ralbevel.gjw.module.homeDataFile;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.ralbevel.base.ui.BaseListActivity;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class HomeDataFileActivity extends BaseListActivity<HomeDataFilePresenter, HomeDataFileAdapter, HomeDataFileListData> implements HomeDataFileContract.View {

    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @Extra
    long orderId;

    @Extra
    int type;

    @Extra
    String title;

    /**
     * Runs after the extras and views are injected, since it reads title, toolbar, adapter and
     * presenter.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        toolbar.setTitle(title);
        // Load-more stays off because the presenter shows each result as page 1, so there is no
        // later page to request.
        setLoadMoreEnabled(false);
        // Three cells per row; the adapter sizes each cell as a third of the screen width minus
        // 150dp.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext2(), 3));
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        presenter.complete();

        // A pull disables load-more and resets requestPage to 1 before reloading through loadData.
        getRefreshLayout().setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                adapter.setEnableLoadMore(false);
                requestPage = 1;
                loadData(requestPage);
            }
        });
    }
    @Override
    public void loadData(int page) {
        // The page number is ignored; every load sends the presenter the same id and type.
        presenter.complete();
    }

    @Override
    public PtrDefaultFrameLayout getRefreshLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public View getStateTargetView() {
        return ptrDefaultFrameLayout;
    }

    /**
     * The order id is what the presenter passes as the model's first argument.
     */
    @Override
    public long getSearchKey() {
        return orderId;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_data_file;
    }
}
