/*
 * Shows the list for one goods type in a pull-to-refresh RecyclerView. BaseListFragment provides
 * the refresh and list plumbing, and GoodsListPresenter2 does the loading. goodsType arrives as a
 * fragment argument and reaches the presenter through getGoodsType. A ChooseCity event triggers an
 * automatic refresh, and tapping a row opens the product suites detail screen for that row's id.
 */
package ralbevel.gjw.app.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.GoodsListComponent2;
import ralbevel.gjw.app.di.module.GoodsListModule2;
import ralbevel.gjw.app.adapter.GoodsListFragmentAdapter;
import ralbevel.gjw.app.eventbus.ChooseCity;
import ralbevel.gjw.app.mvp.contract.GoodsListContract;
import ralbevel.gjw.app.mvp.presenter.GoodsListPresenter2;
import ralbevel.gjw.app.mvp.entity.GoodsListFragmentListData;
import ralbevel.gjw.app.ui.activity.ProductSuitesDetailActivity_Builder;
import ralbevel.gjw.base.di.component.AppComponent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GoodsListFragment extends BaseListFragment<GoodsListPresenter2, GoodsListFragmentAdapter, GoodsListFragmentListData> implements GoodsListContract.View2 {
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Filled from the arguments by GoodsListFragment_Builder.injectFields; stays 0 when no
     * "goodsType" argument was given.
     */
    @Extra
    int goodsType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_list;
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment passed to GoodsListModule2, then injects
        // this fragment's dependencies.
        GoodsListComponent2.builder().appComponent(appComponent).goodsListModule2(new GoodsListModule2(this)).build().inject(this);
    }

    @Override
    public void onViewReady(View convertView, Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Paging is switched off before the first load is started.
        setLoadMoreEnabled(false);
        presenter.loadData();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // GoodsListFragment.this is needed because the listener's adapter parameter hides
                // the fragment's own adapter field. position indexes that adapter's data list.
                GoodsListFragmentListData goodsListFragmentListData = GoodsListFragment.this.adapter.getData().get(position);
                ProductSuitesDetailActivity_Builder.newBuilder(getCurrentActivity()).setId(goodsListFragmentListData.getId()).start();
            }
        });
    }

    @Subscribe
    public void onEvent(ChooseCity event) {
        if (event != null) {
            // Any non-null ChooseCity event starts a refresh on the pull-to-refresh layout; the
            // event's contents are never read.
            ptrDefaultFrameLayout.autoRefresh();
        }
    }

    @Override
    public PtrDefaultFrameLayout getRefreshLayout() {
        return ptrDefaultFrameLayout;
    }

    /**
     * 加载更多
     *
     * @param page
     */
    @Override
    public void loadPage(int page) {
        // presenter.loadMore takes no page number, so the page argument is not used here.
        presenter.loadMore();
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this.getCurrentActivity());
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public View getContentView() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public int getGoodsType() {
        return goodsType;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onViewReady.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
