/*
 * Shows a paged list of one shop's goods. shopId arrives as a launch extra. initData sets up the
 * toolbar and asks the presenter for the first page, and the base list activity calls loadData for
 * the pages it needs. The presenter reads the shop back through getSearchKey. Tapping a row opens
 * the detail screen for that item's id.
 */
package ralbevel.gjw.module.products.list.shopGoods;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralbevel.base.ui.BaseListActivity;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivity_Builder;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentListData;

@Route(path = "/ralbevel/ui/goodsList")
public class GoodsListActivity extends BaseListActivity<GoodsListActivityPresenter,
        GoodsListActivityAdapter, GoodsListFragmentListData> implements GoodsListActivityContract.View {

    /**
     * Filled from the Intent extra of the same name; it stays 0 if the extra is absent.
     */
    @Autowired
    @Extra
    long shopId;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @Override
    public void initData(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        toolbar.setTitle("在售方案");

        // complete requests page 1 using shopId, so shopId must already be injected by this point.
        presenter.complete();
        adapter.setOnItemClickListener((adapter,view,position)->{
            // The lambda's adapter parameter shadows the field, so this.adapter reads the typed
            // field to fetch the tapped row's data by position.
            GoodsListFragmentListData data = this.adapter.getData().get(position);
            GoodsDetailActivity_Builder.builder(getActivity2())
                    .goodsId(data.getId())
                    .start();
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_list;
    }

    @Override
    public PtrDefaultFrameLayout getRefreshLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void loadData(int pageIndex) {
        // pageIndex passes straight through; the presenter hands it to the model as the offset
        // argument, and the model asks for 10 items.
        presenter.loadGoods(pageIndex);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * The refresh layout also serves as the view that shows load states.
     */
    @Override
    public View getStateTargetView() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public long getSearchKey() {
        return shopId;
    }
}
