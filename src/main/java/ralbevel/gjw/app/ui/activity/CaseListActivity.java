/*
 * Shows a paged, pull-to-refresh list of cases under a collapsing header, with a right-side filter
 * drawer and a scroll-to-top button. The goodsId, shopId and shopName extras choose the title.
 * They are exposed through CaseListView getters, together with the committed style, price, area
 * and tag filter fields, for the presenter to use when it loads pages. The presenter answers
 * through showFilters, which builds the drawer's option grids, and through showListData, which
 * renders rows. EventBus subscriptions, registered in initData and unregistered in onDestroy,
 * either patch single rows in place (comment count, like state, sold-out removal) or reload the
 * list from page 1.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ralbevel.gjbaselib.utils.CollectionUtils;
import com.ralbevel.gjbaselib.utils.DensityUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.app.adapter.CaseSearchResultAdapter;
import ralbevel.gjw.app.adapter.FilterOptionAdapter;
import ralbevel.gjw.app.adapter.TagFilterAdapter;
import ralbevel.gjw.app.di.component.CaseComponentBuilder;
import ralbevel.gjw.app.di.module.CaseListModule;
import ralbevel.gjw.module.eventbus.CaseCommentAddOneEvent;
import ralbevel.gjw.app.eventbus.CaseFilterEvent;
import ralbevel.gjw.module.eventbus.CaseHasSoldOutEvent;
import ralbevel.gjw.module.eventbus.ChooseCity;
import ralbevel.gjw.module.eventbus.ExistSuccess;
import ralbevel.gjw.module.eventbus.LoginSuccess;
import ralbevel.gjw.app.mvp.contract.CaseListContract.CaseListView;
import ralbevel.gjw.app.mvp.presenter.CaseListPresenter;
import ralbevel.gjw.module.cases.list.CaseFilterData;
import ralbevel.gjw.module.cases.ProductCaseData;
import ralbevel.gjw.helper.RecyclerViewUtils;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.cases.commentList.CaseCommentListActivity_Builder;
import ralbevel.gjw.module.cases.detail.CaseDetailActivity_Builder;
import ralbevel.gjw.module.cases.search.CaseSearchActivity_Builder;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.DialogUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * 描述：案例列表
 */
@Route(path = "/ralbevel/ui/productCaseList")
public class CaseListActivity extends BaseListActivity<CaseListPresenter, CaseSearchResultAdapter, ProductCaseData> implements CaseListView {

    /**
     * Filled from the launching intent by either the ARouter syringe or the intent builder. Both
     * null and 0 count as absent in initData's title choice.
     */
    @Autowired
    @com.ybk.intent.inject.annotation.Extra
    Long goodsId;
    @Autowired
    @com.ybk.intent.inject.annotation.Extra
    Long shopId;
    @Autowired
    @com.ybk.intent.inject.annotation.Extra
    String shopName;

    /**
     * Compact search bar that fades in as the header collapses, in the opposite direction to the
     * title and toolbar.
     */
    @BindView(R.id.layoutSearchTop)
    LinearLayout layoutSearchTop;
    @BindView(R.id.toolbarSearch)
    Toolbar toolbarSearch;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.layoutContainer)
    FrameLayout layoutContainer;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.navigationView)
    NavigationView navigationView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivSelect)
    ImageView ivSelect;
    @BindView(R.id.ivScrollToTop)
    ImageView ivScrollToTop;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerViewStyle)
    RecyclerView recyclerViewStyle;
    @BindView(R.id.recyclerViewArea)
    RecyclerView recyclerViewArea;
    @BindView(R.id.recyclerViewPrice)
    RecyclerView recyclerViewPrice;
    @BindView(R.id.recyclerViewTag)
    RecyclerView recyclerViewTag;
    @BindView(R.id.layoutStyle)
    LinearLayout layoutStyle;
    @BindView(R.id.layoutPrice)
    LinearLayout layoutPrice;
    @BindView(R.id.layoutArea)
    LinearLayout layoutArea;
    @BindView(R.id.layoutTag)
    LinearLayout layoutTag;

    /**
     * These adapters stay null until showFilters receives a non-empty option list for their
     * section, which is why every use checks for null first.
     */
    private FilterOptionAdapter styleAdapter;//风格适配器
    private FilterOptionAdapter priceAdapter;//预算适配器
    private FilterOptionAdapter areaAdapter;//面积适配器
    private TagFilterAdapter tagAdapter;//标签适配器
    /**
     * Committed filter values sent with each page request. btnOk, a CaseFilterEvent or showFilters
     * writes them, and opening the drawer pushes them back into the adapters.
     */
    private Long styleId;//风格id
    private Long priceId;//预算id
    private Long areaId;//面积id
    private String tagIds;//标签id
    /**
     * True only while the app bar is fully expanded (offset 0). It gates pull-to-refresh and the
     * top search bar click.
     */
    private boolean atTop= false;

    /**
     * Collapse distance in pixels over which the header cross-fade runs, derived from 46dp.
     */
    public int scrollRange = DensityUtils.dp2px(46.0F);
    /**
     * When false, showFilters hides the style section even if style options exist.
     */
    boolean styleFilterEnabled = true;//是否有风格筛选条件

    @Override
    public void bindData(AppComponent appComponent) {
        // Builds the case DI component with this activity as the CaseListModule's view and injects
        // this activity's fields, such as presenter.
        CaseComponentBuilder.builder()
                .appComponent(appComponent)
                .caseListModule(new CaseListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        // A shop id with a non-empty name takes priority, then a nonzero goodsId, otherwise the
        // default title. Example: shopId 5 with a null shopName and goodsId 7 gives the second
        // title.
        if(shopId != null && shopId != 0 && !TextUtils.isEmpty(shopName)){
            tvTitle.setText("他们都选择了" + shopName);
        }
        else if(goodsId != null && goodsId != 0){
            tvTitle.setText("选择该方案的用户");
        }
        else{
            tvTitle.setText("他们都选择了优筑");
        }

        // The filter button stays invisible until showFilters makes it visible, so the drawer
        // cannot be opened before its options exist.
        ivSelect.setVisibility(View.INVISIBLE);

        // Both results arrive later through view callbacks such as showFilters.
        presenter.loadFilterData();

        presenter.loadCityInfo();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // A case with the fan flag requires login. A guest gets a confirm dialog whose
                // confirm button opens LoginActivity; anyone else goes to the detail page, with
                // the goodsId passed along.
                ProductCaseData productCaseData = adapter.getData().get(position);
                if(!isLoggedIn() && productCaseData.isFanFlag()) {
                    DialogUtils.showConfirmDialog(getCurrentActivity(), getString(R.string.goufan_tip), "取消", "登录", new DialogUtils.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            startActivity(new Intent(getCurrentActivity(), LoginActivity.class));
                        }
                    });
                    return;
                }
                else{
                    CaseDetailActivity_Builder.builder(getCurrentActivity()).setId(productCaseData.getId()).setGoodsId(goodsId).start();
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The comment area opens the case's comment list. The like area looks up its icon
                // and count views inside the clicked view and hands them to the presenter, which
                // comes back through onLikeChanged.
                final ProductCaseData productCaseData = adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.layoutComment:
                        CaseCommentListActivity_Builder.builder(getCurrentActivity()).caseId(productCaseData.getId()).start();
                        break;
                    case R.id.layoutZan:
                        ImageView ivZan = (ImageView) view.findViewById(R.id.ivZan);
                        TextView tvZanCount = (TextView) view.findViewById(R.id.tvZanCount);
                        presenter.likeCase(productCaseData.getId(), productCaseData, ivZan, tvZanCount);
                        break;
                }

            }
        });

        // Turning off change animations keeps notifyItemChanged from a like update from
        // cross-fading the row. The cast assumes the recycler's item animator is a
        // SimpleItemAnimator.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) itemAnimator;
        simpleItemAnimator.setSupportsChangeAnimations(false);

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
                // collapses.
                atTop = verticalOffset == 0;
                updateHeaderAlpha(verticalOffset);
            }
        });
        ptrDefaultFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Load-more is switched off while refreshing, and paging restarts from page 1.
                adapter.setEnableLoadMore(false);
                requestPage = 1;
                requestData(requestPage);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The default check is run against recyclerView instead of the passed content
                // view, and it is combined with atTop. Refresh therefore starts only when the list
                // cannot scroll up and the header is fully expanded.
                return super.checkCanDoRefresh(frame, recyclerView, header) && atTop;
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling stops, the button state is recomputed. If item 0 is fully
                // visible, the app bar is expanded so the header does not stay collapsed above the
                // first row.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateScrollButton();
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if(firstCompletelyVisibleItemPosition == 0){
                        appBarLayout.setExpanded(true, true);
                    }
                }
            }
        });


        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener(){
            @Override
            public void onDrawerOpened(View drawerView) {
                // Each time the drawer opens, the adapters are reset to the committed ids, which
                // discards picks that were never confirmed with btnOk.
                if (styleAdapter != null && styleId != null) {
                    styleAdapter.setSelectedId(styleId);
                }
                if (priceAdapter != null && priceId != null) {
                    priceAdapter.setSelectedId(priceId);
                }
                if (areaAdapter != null && areaId != null) {
                    areaAdapter.setSelectedId(areaId);
                }
                if (tagAdapter != null && tagIds != null) {
                    tagAdapter.setSelectedIds(tagIds);
                }
            }
        });
    }

    public void updateHeaderAlpha(int verticalOffset) {
        // Example: collapsing by half of scrollRange gives alpha 0.5, so title, toolbar and top
        // search bar are all at half opacity. At the full scrollRange, the title and toolbar are
        // invisible and the top bar is opaque.
        int offset = -verticalOffset;
        float alpha = offset * 1.0f / scrollRange * 1.0f;
        tvTitle.setAlpha(1 - alpha);
        toolbarSearch.setAlpha(1 - alpha);
        layoutSearchTop.setAlpha(alpha);
    }

    @OnClick({R.id.ivBack, R.id.layoutSearch, R.id.ivSelect, R.id.layoutSearchTop, R.id.ivScrollToTop, R.id.btnOk})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.layoutSearchTop:
                // With the header expanded, the top bar is fully transparent (alpha 0), so the
                // click is ignored. Otherwise control falls through to the layoutSearch case and
                // opens search.
                if(atTop)
                    return;
            case R.id.layoutSearch:
                CaseSearchActivity_Builder.builder(this).setGoodsId(goodsId).start();
                break;
            case R.id.ivSelect:
                drawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.ivScrollToTop:
                scrollToTop();
                break;
            case R.id.btnOk:
                // Copies the drawer's current picks into the committed fields, switches the filter
                // icon to its active image, reloads the list and closes the drawer.
                if (areaAdapter != null) {
                    areaId = areaAdapter.getSelectedId();
                }
                if (priceAdapter != null) {
                    priceId = priceAdapter.getSelectedId();
                }
                if (styleAdapter != null) {
                    styleId = styleAdapter.getSelectedId();
                }
                if (tagAdapter != null) {
                    tagIds = tagAdapter.getSelectedIds();
                }

                ivSelect.setImageResource(R.mipmap.ic_case_selected);

                refreshData();
                drawerLayout.closeDrawer(Gravity.END);
                break;
        }
    }

    @Override
    public void showListData(List<ProductCaseData> caseList, int maxPage) {
        super.showListData(caseList, maxPage);
        // Re-checks the scroll button after a one-second delay, which gives the new rows time to
        // lay out before the scroll checks run.
        ivScrollToTop.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateScrollButton();
            }
        }, 1000);
    }

    @Subscribe
    public void event(CaseCommentAddOneEvent event) {
        // Finds the row for the commented case, increments its comment count and redraws the list;
        // only the first match is changed.
        if (event != null) {
            for(ProductCaseData productCaseData : adapter.getData()) {
                if(productCaseData.getId() == event.getCaseId()) {
                    productCaseData.setCommentsNum(productCaseData.getCommentsNum() + 1);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Subscribe
    public void onEvent(ExistSuccess existSuccess) {
        if (existSuccess != null) {
            // ExistSuccess reloads the list from page 1.
            refreshData();
        }
    }

    @Subscribe
    public void onEvent(ChooseCity chooseCity) {
        // The city is stored in the presenter. autoRefresh then goes through onRefreshBegin, so
        // page 1 is requested with the new city.
        if (chooseCity != null) {
            //修改选择的城市
            presenter.setCityName(chooseCity.getCityNameChoose());
            //重新请求数据
            ptrDefaultFrameLayout.autoRefresh();
        }
    }

    @Subscribe
    public void event(LoginSuccess loginSuccess) {
        if (loginSuccess != null) {
            //重新请求数据
            refreshData();
        }
    }

    @Subscribe
    public void event(CaseFilterEvent caseFilterEvent) {
        // Area, price and style come from the event, but tagIds is left as it was. The drawer
        // adapters pick up the new ids the next time it opens.
        if (caseFilterEvent != null) {
            areaId = caseFilterEvent.getAreaId();
            priceId = caseFilterEvent.getPriceId();
            styleId = caseFilterEvent.getStyleId();
            ivSelect.setImageResource(R.mipmap.ic_case_selected);
            refreshData();
        }
    }

    @Subscribe
    public void event(ProductCaseData event){
        if(event != null){
            for(ProductCaseData productCaseData : adapter.getData()) {
                // Rows already in the event's like state are skipped. The position is shifted by
                // the header count because adapter positions include header views while getData
                // does not.
                if(event.getId() == productCaseData.getId() && productCaseData.isHasLiked() != event.isHasLiked()) {
                    int position = adapter.getData().indexOf(productCaseData);
                    productCaseData.setHasLiked(event.isHasLiked());
                    productCaseData.setLikesNum(event.getLikesNum());
                    adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                    break;
                }
            }
        }
    }

    @Subscribe
    public void event (CaseHasSoldOutEvent caseHasSoldOutEvent) {
        if (caseHasSoldOutEvent != null) {
            // The loop breaks right after removing the row, because continuing the for-each over
            // the modified list would throw ConcurrentModificationException.
            for (ProductCaseData productCaseData : adapter.getData()) {
                if (productCaseData.getId() == caseHasSoldOutEvent.getCaseId()) {
                    int position = adapter.getData().indexOf(productCaseData);
                    adapter.getData().remove(position);
                    adapter.notifyItemRemoved(position + adapter.getHeaderLayoutCount());
                    break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public PtrDefaultFrameLayout getPtrFrameLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_case_list;
    }

    @Override
    public void showFilters(CaseFilterData caseFilterData) {
        ivSelect.setVisibility(View.VISIBLE);
        //风格选项
        if(styleFilterEnabled &&
                CollectionUtils.isNotEmpty(caseFilterData.getStyle())) {
            layoutStyle.setVisibility(View.VISIBLE);
            recyclerViewStyle.setNestedScrollingEnabled(false);
            recyclerViewStyle.setLayoutManager(new GridLayoutManager(this, 3));
            styleAdapter = new FilterOptionAdapter(caseFilterData.getStyle(), styleId);
            recyclerViewStyle.setAdapter(styleAdapter);
            styleId = styleAdapter.getSelectedId();
        }
        else{
            layoutStyle.setVisibility(View.GONE);
        }

        //预算选项
        if(CollectionUtils.isNotEmpty(caseFilterData.getPrice())) {
            layoutPrice.setVisibility(View.VISIBLE);
            recyclerViewPrice.setNestedScrollingEnabled(false);
            recyclerViewPrice.setLayoutManager(new GridLayoutManager(this, 3));
            priceAdapter = new FilterOptionAdapter(caseFilterData.getPrice(), priceId);
            recyclerViewPrice.setAdapter(priceAdapter);
            priceId = priceAdapter.getSelectedId();
        }
        else{
            layoutPrice.setVisibility(View.GONE);
        }

        //面积选项
        if(CollectionUtils.isNotEmpty(caseFilterData.getArea())) {
            layoutArea.setVisibility(View.VISIBLE);
            recyclerViewArea.setNestedScrollingEnabled(false);
            recyclerViewArea.setLayoutManager(new GridLayoutManager(this, 3));
            areaAdapter = new FilterOptionAdapter(caseFilterData.getArea(), areaId);
            recyclerViewArea.setAdapter(areaAdapter);
            areaId = areaAdapter.getSelectedId();
        }
        else{
            layoutArea.setVisibility(View.GONE);
        }

        //标签选项
        if(CollectionUtils.isNotEmpty(caseFilterData.getTag())) {
            layoutTag.setVisibility(View.VISIBLE);
            recyclerViewTag.setNestedScrollingEnabled(false);
            recyclerViewTag.setLayoutManager(new GridLayoutManager(this, 3));
            tagAdapter = new TagFilterAdapter(caseFilterData.getTag(), tagIds);
            recyclerViewTag.setAdapter(tagAdapter);
            tagIds = tagAdapter.getSelectedIds();
        }
        else{
            layoutTag.setVisibility(View.GONE);
        }
    };

    @Override
    public void requestData(int page) {
        // The base list class and the refresh handler call this with the page to load; the
        // presenter does the actual request.
        presenter.loadCaseList(page);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // isAtBottom, isPastThreshold and the idle-scroll handler cast the recycler's layout
        // manager to LinearLayoutManager.
        return new LinearLayoutManager(this);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public View getLoadingTargetView() {
        return layoutContainer;
    }

    @Override
    public Long getGoodsId() {
        // These getters hand the extras and committed filters to whoever holds this CaseListView;
        // null means no value for that filter.
        return goodsId;
    }

    @Override
    public Long getPriceId() {
        return priceId;
    }

    @Override
    public Long getAreaId() {
        return areaId;
    }

    @Override
    public Long getStyleId() {
        return styleId;
    }

    @Override
    public String getTagIds() {
        return tagIds;
    }

    @Override
    public Long getShopId() {
        return shopId;
    }

    @Override
    public void onLikeChanged(final ProductCaseData itemData, final ImageView ivZan, final TextView tvZanCount) {
        // Plays the scale animation first, then after 200 ms sets the icon and count from
        // itemData, which must already hold the new like state by then.
        ivZan.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_small_and_big));
        ivZan.postDelayed(new Runnable() {
            @Override
            public void run() {
                ivZan.setImageResource(itemData.isHasLiked() ? R.mipmap.ic_case_zan_down : R.mipmap.ic_case_zan_up);
                tvZanCount.setText("" + itemData.getLikesNum());
            }
        }, 200);
    }

    /**
     * Set once the button has first been shown and never reset; showScrollToTop uses it together
     * with the visibility check to skip repeat work.
     */
    private boolean scrollButtonShown = false;

    /**
     * The button appears only when the list can scroll and either the item at index 9 or later is
     * fully visible or the end of the data is reached; otherwise it is hidden.
     */
    private void updateScrollButton() {
        if (canScrollRecyclerView()) {
            if (isPastThreshold() || isAtBottom()) {
                showScrollToTop();
            } else {
                hideScrollToTop();
            }
        } else {
            hideScrollToTop();
        }
    }

    /**
     * 隐藏回滚按钮
     */
    public void hideScrollToTop() {
        // Returning early when the button is already gone avoids replaying the dismiss animation
        // on every idle scroll.
        if (ivScrollToTop.getVisibility() == View.GONE) {
            return;
        }
        //隐藏动画
        ivScrollToTop.startAnimation(AnimationUtils.loadAnimation(getCurrentActivity(), R.anim.scale_dismiss));
        ivScrollToTop.setVisibility(View.GONE);
    }

    /**
     * 显示回滚按钮
     */
    public void showScrollToTop() {
        // Returning early when the button is already showing keeps the show animation from
        // restarting.
        if (scrollButtonShown && ivScrollToTop.getVisibility() == View.VISIBLE) {
            return;
        }
        //显示动画
        scrollButtonShown = true;
        ivScrollToTop.setVisibility(View.VISIBLE);
        ivScrollToTop.startAnimation(AnimationUtils.loadAnimation(getCurrentActivity(), R.anim.scale_show));
        ivScrollToTop.setImageResource(R.mipmap.ic_scroll_to_top);
    }

    /**
     * RecyclerView是否可以滚动
     *
     * @return true，可以滚动
     */
    public boolean canScrollRecyclerView() {
        return RecyclerViewUtils.canScroll(recyclerView);
    }

    /**
     * 判断RecyclerView是否已滑动到底部
     *
     * @return true，位于底部
     */
    public boolean isAtBottom() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Example: with 20 items and a last fully visible position of 19, 19 + 1 >= 20 gives true.
        // An empty list also gives true, since -1 + 1 >= 0.
        return layoutManager.findLastCompletelyVisibleItemPosition() + 1 >= CollectionUtils.size(adapter.getData());
    }

    /**
     * 判断RecyclerView是否已向下滑动到可显示回滚按钮的位置
     *
     * @return true，可以显示回滚按钮
     */
    public boolean isPastThreshold() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // True once the tenth position (index 9) is fully visible.
        return layoutManager.findLastCompletelyVisibleItemPosition() >= 9;
    }

    /**
     * 回滚到列表顶部
     */
    public void scrollToTop() {
        // The app bar is expanded as well, so the header comes back with the first rows.
        RecyclerViewUtils.scrollToTop(recyclerView);
        appBarLayout.setExpanded(true);
    }

    @Override
    public void onBackPressed() {
        // An open filter drawer takes the back press and closes; only a closed drawer lets the
        // activity go back.
        if(drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        }
        else {
            super.onBackPressed();
        }
    }
}
