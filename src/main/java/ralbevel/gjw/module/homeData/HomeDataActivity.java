/*
 * Shows a three-column grid of tiles for one order, whose id comes from the orderId extra, and
 * opens a matching screen when a tile is tapped. initData wires the toolbar, grid, adapter and
 * tile-click routing, then calls presenter.complete. Every data request goes through loadData to
 * presenter.loadData, which receives no page number because load-more is off. Pull-to-refresh
 * restarts at page 1. The base list class reaches the refresh layout, recycler view and state view
 * through the getter overrides, and getSearchKey exposes orderId to holders of the contract view.
 */
package ralbevel.gjw.module.homeData;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.base.ui.BaseListActivity;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.baseWebView.BaseWebActivity_Builder;
import ralbevel.gjw.module.constructionPlan.ConstructionPlanActivity_Builder;
import ralbevel.gjw.module.demandChange.DemandChangeActivity_Builder;
import ralbevel.gjw.module.designScheme.DesignSchemeActivity_Builder;
import ralbevel.gjw.module.homeDataFile.HomeDataFileActivity_Builder;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialActivity_Builder;
import ralbevel.gjw.views.widgets.ItemDecoration.LRGirdItemDecoration;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 家的数据
 */

@Route(path = "/ralbevel/ui/homeDataActivity", extras = 100)
public class HomeDataActivity extends BaseListActivity<HomeDataPresenter, HomeDataAdapter<HomeDataActivity>, HomeDataListData> implements HomeDataContract.View {
    /**
     * HomeDataActivity_Builder.injectExtras fills this from the intent's "orderId" extra; it stays
     * 0 when the extra is absent. Tiles of types "2" to "8" pass it on to the screens they open.
     */
    @Extra
    long orderId;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_data;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        toolbar.setTitle("家的数据");
        // The whole list arrives in one request, so the adapter never asks for a next page.
        setLoadMoreEnabled(false);

        // The adapter sizes each tile as a third of the screen width minus 80dp, which fits three
        // columns with 8dp decoration spacing.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.addItemDecoration(new LRGirdItemDecoration(SizeUtils.dp2px(8.0F)));
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        // Child clicks only arrive because HomeDataAdapter.bindItem registers R.id.layout with
        // addOnClickListener. A tap is routed by the row's type string.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @SuppressWarnings("unchecked")
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeDataListData data = (HomeDataListData)
                        adapter.getData().get(position);
                // The type must be non-null, since a switch on a null String throws
                // NullPointerException. A type outside "1" to "8" does nothing.
                switch (data.getType()) {
                    case "1":
                        // Type "1" opens the row's file path as a web page titled with the row's
                        // name, without orderId.
                        BaseWebActivity_Builder.builder(getContext2())
                                .setUrl(data.getFilePath())
                                .setTitle(data.getName())
                                .start();
                        break;
                    case "2"://设计方案
                        DesignSchemeActivity_Builder.newBuilder(getActivity2())
                                .orderId(orderId)
                                .start();
                        break;
                    case "3"://施工方案
                        ConstructionPlanActivity_Builder.newBuilder(getActivity2())
                                .setOrderId(orderId)
                                .start();
                        break;
                    case "4"://材料方案
                        OrderMaterialActivity_Builder.builder(getActivity2())
                                .orderId(orderId)
                                .start();
                        break;
                    case "5"://变更签证
                        DemandChangeActivity_Builder.newBuilder(getActivity2())
                                .setOrderId(orderId)
                                .start();
                        break;
                    // Types "6", "7" and "8" all open HomeDataFileActivity with the row's name as
                    // title; they differ only in the type number passed.
                    case "6":
                        HomeDataFileActivity_Builder.builder(getActivity2())
                                .setOrderId(orderId)
                                .setTitle(data.getName())
                                .setType(32)
                                .start();
                        break;
                    case "7":
                        HomeDataFileActivity_Builder.builder(getActivity2())
                                .setOrderId(orderId)
                                .setTitle(data.getName())
                                .setType(33)
                                .start();
                        break;
                    case "8":
                        HomeDataFileActivity_Builder.builder(getActivity2())
                                .setOrderId(orderId)
                                .setTitle(data.getName())
                                .setType(34)
                                .start();
                        break;
                }
            }
        });
        presenter.complete();

        // Pull-to-refresh turns off the adapter's load-more, resets the inherited requestPage to 1
        // and reloads.
        getRefreshLayout().setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                adapter.setEnableLoadMore(false);
                requestPage = 1;
                loadData(requestPage);
            }
        });
    }

    /**
     * The page is ignored; presenter.loadData takes no arguments, so each call reloads the whole
     * list.
     */
    @Override
    public void loadData(int page) {
        presenter.loadData();
    }

    @Override
    public PtrDefaultFrameLayout getRefreshLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Returns a new three-column grid manager on each call, separate from the instance that
     * initData sets on the recycler view.
     */
    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(this, 3);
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
