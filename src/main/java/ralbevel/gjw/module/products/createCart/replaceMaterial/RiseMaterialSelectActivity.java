/*
 * Shows a list of replacement materials for one cart item and saves the chosen one. The activity
 * gives the presenter ids from its launch extras and forwards list loading to
 * presenter.loadMaterials. On save it passes the adapter's selected ids to
 * presenter.replaceMaterial. When the save succeeds it posts cart refresh events and closes.
 */
package ralbevel.gjw.module.products.createCart.replaceMaterial;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.ralbevel.base.ui.BaseListActivity;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.eventbus.RefreshCartBottomEvent;
import ralbevel.gjw.module.eventbus.RefreshCartTypeListEvent;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialCartData;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;

/**
 * 替换选择列表
 */
public class RiseMaterialSelectActivity
        extends BaseListActivity<RiseMaterialSelectActivityPresenter, RiseMaterialSelectActivityAdapter, MaterialCartData>
        implements RiseMaterialSelectActivityContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Launch extras are injected into these fields. goodsId is exposed as the search key and
     * cartId as the cart id.
     */
    @Extra
    long goodsId;
    @Extra
    long cartId;
    /**
     * Starts as an empty GoodsBean rather than null. The adapter reads it when opening material
     * detail.
     */
    @Extra
    ProductSuitesDetailData.GoodsBean goodsBean = new ProductSuitesDetailData.GoodsBean();
    /**
     * Used only in the type-list refresh event posted after a save.
     */
    @Extra
    long cartTypeId;
    @Extra
    long selectedId;

    @Override
    public void initData(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        setToolbarTitle(toolbar, "替换选择");
        setShadowVisible(toolbar, true);
        // Both paging gestures are turned off before the presenter is started.
        setPullToRefreshEnabled(false);
        setLoadMoreEnabled(false);
        presenter.complete();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rise_material_select;
    }

    @Override
    public PtrDefaultFrameLayout getRefreshLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void loadData(int page) {
        // The page number is passed through unchanged to the presenter.
        presenter.loadMaterials(page);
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
        return ptrDefaultFrameLayout;
    }

    @Override
    public long getSearchKey() {
        return goodsId;
    }

    @Override
    public long getCartId() {
        return cartId;
    }

    @Override
    public void onSaveSuccess(long matterId) {
        // The bottom-bar refresh is posted first, then the type-list refresh carrying the cart
        // type id and the saved matter id, and only then does the screen close.
        EventBusUtils.post(new RefreshCartBottomEvent());
        EventBusUtils.post(new RefreshCartTypeListEvent(cartTypeId, matterId));
        finish();
    }

    @Override
    public ProductSuitesDetailData.GoodsBean getGoodsBean() {
        return goodsBean;
    }

    @Override
    public void initSaveButton() {
        // Adds a right-side 保存 text in the _00a1af_word colour; tapping it saves the current
        // selection.
        setRightText(toolbar, "保存", v -> onBackClick(v)).setTextColor(getResources().getColor(R.color._00a1af_word));
    }

    private void onBackClick(View view) {
        // Sends the adapter's selected goods-matter id and category-first id. Both are 0 when no
        // row has been tapped or pre-selected yet.
        presenter.replaceMaterial(adapter.getSelectedGoodsMatterId(), adapter.getSelectedCategoryFirstId());
    }
}
