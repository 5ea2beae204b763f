/*
 * Lists the user's orders with pull-to-refresh and opens OrderProjectDetailActivity for the tapped
 * order's id. This base list activity is driven through injectComponent for injection and
 * getRefreshView for the refresh frame. It calls requestData with page numbers, which go to the
 * presenter.
 */
package ralbevel.gjw.app.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.OrderListComponentBuilder;
import ralbevel.gjw.app.di.module.OrderListActivityModule;
import ralbevel.gjw.app.adapter.OrderListNewAdapter;
import ralbevel.gjw.app.mvp.contract.OrderListNewContract.OrderListNewView;
import ralbevel.gjw.app.mvp.presenter.OrderListNewPresenter;
import ralbevel.gjw.app.mvp.entity.OrderListData;
import ralbevel.gjw.base.di.component.AppComponent;

public class MyOrderListNewActivity extends BaseListActivity<OrderListNewPresenter, OrderListNewAdapter, OrderListData>
        implements OrderListNewView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Passes this activity into the module, then injects fields such as presenter before
        // initData uses them.
        OrderListComponentBuilder.builder()
                .appComponent(appComponent)
                .orderListActivityModule(new OrderListActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initBackToolbar(toolbar);
        setToolbarShadowVisible(toolbar,true);
        // Sets the title on the toolbar directly instead of through setToolbarTitle.
        toolbar.setTitle("我的订单");

        // Starts the first fetch; paging later goes through requestData.
        presenter.loadData();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses getCurrentActivity as the context, and the order id from the adapter row at
                // position.
                OrderProjectDetailActivity_Builder.newBuilder(getCurrentActivity())
                        .setOrderId(MyOrderListNewActivity.this.adapter.getData().get(position).getOrderId())
                        .start();
            }
        });

    }

    @Override
    public PtrDefaultFrameLayout getPtrFrameLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void requestData(int page) {
        // Page numbers from the base list go to the presenter unchanged.
        presenter.loadPage(page);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Returns a new vertical LinearLayoutManager on each call.
        return new LinearLayoutManager(this);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public View getRefreshView() {
        // The refresh frame serves as the view the base class refreshes.
        return ptrDefaultFrameLayout;
    }

    @Override
    public int getLayoutId() {
        // Uses its own layout, which must contain the toolbar, refresh frame and recycler view
        // ids.
        return R.layout.activity_my_order_list_new;
    }
}
