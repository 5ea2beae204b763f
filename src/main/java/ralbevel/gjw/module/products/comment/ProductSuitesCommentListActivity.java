/*
 * Shows a paged list of evaluations for one goods item or one shop, with a header holding the
 * average star mark and the reviewer count. initData sets up the toolbar and attaches the header
 * before calling presenter.complete(), which clears the list and requests page 1. Later pages
 * reach the presenter through loadData. The presenter reads getSearchKey() (the goodsId extra) and
 * getShopId() to choose the query, and goodsId wins when both are set.
 */
package ralbevel.gjw.module.products.comment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralbevel.base.ui.BaseListActivity;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.products.detail.GoodsEvaluationData;

import java.text.DecimalFormat;

/**
 * 产品/套件 -> 评论列表
 */
public class ProductSuitesCommentListActivity
        extends BaseListActivity<ProductSuitesCommentListActivityPresenter, ProductSuitesCommentListActivityAdapter, GoodsEvaluationData.EvaluationBean>
        implements ProductSuitesCommentListActivityContract.View {

    /**
     * Assigned only in createHeaderView; setHeaderStats dereferences both, so the header must be
     * built before any load succeeds.
     */
    TextView starText;
    TextView personCountText;

    /**
     * Filled from the intent extras "shopId" and "goodsId" by
     * ProductSuitesCommentListActivity_Builder.inject; either may stay null if the caller did not
     * set it.
     */
    @Extra Long shopId;
    @Extra Long goodsId;

    @BindView(R.id.ptrDefaultFrameLayout) PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.toolbar) Toolbar toolbar;

    @Override
    public void initData(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        setToolbarTitle(toolbar, "评价");
        // Must run before presenter.complete(), because the first successful response calls
        // setHeaderStats, which needs the header's TextViews.
        adapter.addHeaderView(createHeaderView());
        presenter.complete();
    }

    private View createHeaderView() {
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_product_suites_comment_list, null);
        starText = headerView.findViewById(R.id.tvStar);
        personCountText = headerView.findViewById(R.id.tvPersonCount);
        return headerView;
    }

    @Override
    public void setHeaderStats(float star, String person) {
        // The ".0" pattern keeps one fraction digit and no forced integer digit, so 4.56f shows
        // "4.6" and 0.5f shows ".5".
        String str = new DecimalFormat(".0").format(star);
        starText.setText(str);
        // person is shown as given, so a null count from the response appears as the text "null".
        personCountText.setText("来自" + person + "位业主的评价");
    }

    @Override
    public PtrDefaultFrameLayout getRefreshLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void loadData(int pageIndex) {
        presenter.loadData(pageIndex);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // A new vertical LinearLayoutManager on each call, so the list scrolls top to bottom.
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

    /**
     * Returns goodsId; the presenter tests this value first when choosing between goods and shop
     * evaluations.
     */
    @Override
    public Long getSearchKey() {
        return goodsId;
    }

    @Override
    public Long getShopId() {
        return shopId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_suites_comment_list;
    }
}
