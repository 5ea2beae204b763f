/*
 * Shows one shop's evaluations as a paged list. The shop id arrives as an intent extra, and
 * ShopCommentPresenter reads it through getShopId. initData sets up the toolbar and calls start,
 * and BaseListActivity asks for each page through requestData. One frame layout serves as both the
 * pull-to-refresh container and the loading target view.
 */
package ralbevel.gjw.app.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.ShopCommentComponent;
import ralbevel.gjw.app.di.module.ShopCommentModule;
import ralbevel.gjw.app.adapter.ShopCommentAdapter;
import ralbevel.gjw.app.mvp.contract.ShopCommentContract;
import ralbevel.gjw.app.mvp.presenter.ShopCommentPresenter;
import ralbevel.gjw.module.products.detail.GoodsEvaluationData;
import ralbevel.gjw.base.di.component.AppComponent;

//店铺评价列表页面
public class ShopCommentListActivity extends BaseListActivity<ShopCommentPresenter, ShopCommentAdapter, GoodsEvaluationData.EvaluationBean> implements ShopCommentContract.View {

    /**
     * A boxed Long, so it stays null when the intent carried no shopId, and getShopId then passes
     * null to the presenter.
     */
    @Extra
    Long shopId;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_comment_list;
    }

    @Override
    public void bindData(AppComponent appComponent) {
        // Injects this instance through a component whose module receives this activity as its
        // view.
        ShopCommentComponent.builder().appComponent(appComponent).shopCommentModule(new ShopCommentModule(this)).build().inject(this);
    }

    @Override
    public void initData(Bundle bundle) {
        initBackToolbar(toolbar);
        // The title is set directly on the Toolbar after initBackToolbar has configured it.
        toolbar.setTitle("评价");

        ((ShopCommentPresenter) presenter).start();
    }

    @Override
    public PtrDefaultFrameLayout getPtrFrameLayout() {

        return ptrDefaultFrameLayout;
    }

    /**
     * Passes the page number to the presenter unchanged.
     */
    @Override
    public void requestData(int page) {
        ((ShopCommentPresenter) presenter).requestData(page);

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
     * Returns the same frame layout as getPtrFrameLayout, so loading state and refresh share one
     * view.
     */
    @Override
    public View getLoadingTargetView() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public Long getShopId() {
        return shopId;
    }
}
