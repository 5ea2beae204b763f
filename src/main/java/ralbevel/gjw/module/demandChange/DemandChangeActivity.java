/*
 * Screen that lists the changes recorded for one order. It takes an order id from the launching
 * intent, binds a toolbar, a pull-to-refresh layout and a RecyclerView, and hands the list to an
 * injected presenter. Paging is switched off, so both the first load and every refresh call
 * presenter.complete(), which reads the order id back through getSearchKey().
 */
package ralbevel.gjw.module.demandChange;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.ralbevel.base.ui.BaseListActivity;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;

public class DemandChangeActivity extends BaseListActivity<DemandChangePresenter, DemandChangeAdapter, DemandChangeListData> implements DemandChangeContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Filled from the intent extra named orderId; it keeps its default 0 when that extra is
     * absent.
     */
    @Extra
    long orderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_demand_change;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        toolbar.setTitle("需求变更单");
        // Only one page is ever requested, so loadData ignores its page index.
        setLoadMoreEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        presenter.complete();
    }

    private void initAdapter() {
        adapter = new DemandChangeAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    public void loadData(int pageIndex) {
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

    @Override
    public long getSearchKey() {
        return orderId;
    }
}
