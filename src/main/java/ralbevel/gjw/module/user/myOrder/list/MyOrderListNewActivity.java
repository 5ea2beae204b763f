/*
 * Screen listing the user's orders. It binds the toolbar, the pull-to-refresh container and the
 * list, hands each page load to the presenter, and opens an order's detail screen when a row is
 * tapped. The presenter and adapter fields come from the injector, so both must be set before
 * initData runs.
 */
package ralbevel.gjw.module.user.myOrder.list;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.base.ui.BaseListActivity;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailActivity_Builder;

public class MyOrderListNewActivity extends BaseListActivity<MyOrderListNewActivityPresenter,MyOrderListNewActivityAdapter,OrderListData> implements MyOrderListNewActivityContract.View  {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order_list_new;
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        setShadowVisible(toolbar,true);
        toolbar.setTitle("我的订单");
        // Starts the first load, because complete() in the presenter requests page 1.
        presenter.complete();
        // The lambda's own adapter parameter is unused, and onItemClick reads rows from the
        // activity's adapter field instead.
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter,view,position));
    }

    /**
     * 列表item点击事件
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        // The position indexes the adapter's current data list, so the tapped row's order id is
        // what the detail screen receives.
        OrderProjectDetailActivity_Builder.newBuilder(getActivity2())
                .setOrderId(this.adapter.getData().get(position).getOrderId())
                .start();

    }

    @Override
    public PtrDefaultFrameLayout getRefreshLayout() {
        return ptrDefaultFrameLayout;
    }
    @Override
    public void loadData(int page) {
        // Each page request goes through the presenter, which asks for 10 orders per page.
        presenter.loadOrders(page);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public View getStateTargetView() {
        // The refresh container also serves as the target view for state display.
        return ptrDefaultFrameLayout;
    }
}
