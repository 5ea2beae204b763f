/*
 * Shows a paged, pull-to-refresh list of product cases under a collapsing app bar, with a side
 * drawer of filter options (style, price, area, tag), like and comment actions on each row, and a
 * scroll-to-top button. After injection, onViewReady asks the presenter to init and load filter
 * data; pages are requested through loadPage and come back through showCases, and filter options
 * come back through showFilter. The selected filter ids live in four fields that the CaseListView
 * getters expose to the presenter. They are written when the drawer's OK button is pressed or a
 * CaseFilterEvent arrives, and then the list is reloaded. EventBus subscriptions, registered in
 * onViewReady and removed in onDestroy, keep rows in step with changes made on other screens (sold
 * out, comment count, like state, login, city).
 */
package ralbevel.gjw.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ralbevel.gjbaselib.utils.CollectionUtils;
import com.ralbevel.gjbaselib.utils.DensityUtils;
import com.ybk.intent.inject.annotation.Arg;

import ralbevel.gjw.R;
import ralbevel.gjw.app.adapter.CaseSearchResultAdapter;
import ralbevel.gjw.app.adapter.FilterOptionAdapter;
import ralbevel.gjw.app.adapter.TagFilterAdapter;
import ralbevel.gjw.app.di.component.CaseComponentBuilder;
import ralbevel.gjw.app.di.module.CaseListModule;
import ralbevel.gjw.app.eventbus.CaseCommentAddOneEvent;
import ralbevel.gjw.app.eventbus.CaseFilterEvent;
import ralbevel.gjw.app.eventbus.CaseHasSoldOutEvent;
import ralbevel.gjw.app.eventbus.ChooseCity;
import ralbevel.gjw.app.eventbus.ExistSuccess;
import ralbevel.gjw.app.eventbus.LoginSuccess;
import ralbevel.gjw.app.mvp.contract.caselist.CaseListView;
import ralbevel.gjw.app.mvp.entity.CaseFilterData;
import ralbevel.gjw.app.mvp.entity.ProductCaseData;
import ralbevel.gjw.app.mvp.presenter.CaseListPresenter;
import ralbevel.gjw.app.ui.activity.CaseCommentListActivity_Builder;
import ralbevel.gjw.app.ui.activity.CaseDetailActivity_Builder;
import ralbevel.gjw.app.ui.activity.CaseSearchActivity_Builder;
import ralbevel.gjw.app.ui.activity.LoginActivity;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.helper.RecyclerViewUtils;
import ralbevel.gjw.utils.DialogUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * Paging, refresh and load-more come from BaseListFragment; this class supplies the views, the
 * layout manager and the page request, and adds filtering, row actions and the event handlers.
 */
public class CaseListFragment extends BaseListFragment<CaseListPresenter, CaseSearchResultAdapter,
        ProductCaseData> implements CaseListView {

    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.layoutSearchTop)
    LinearLayout layoutSearchTop;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.navigationView)
    NavigationView navigationView;
    @BindView(R.id.recyclerViewStyle)
    RecyclerView recyclerViewStyle;
    @BindView(R.id.recyclerViewPrice)
    RecyclerView recyclerViewPrice;
    @BindView(R.id.recyclerViewArea)
    RecyclerView recyclerViewArea;
    @BindView(R.id.recyclerViewTag)
    RecyclerView recyclerViewTag;
    @BindView(R.id.layoutContainer)
    FrameLayout layoutContainer;
    @BindView(R.id.layoutStyle)
    LinearLayout layoutStyle;
    @BindView(R.id.layoutPrice)
    LinearLayout layoutPrice;
    @BindView(R.id.layoutArea)
    LinearLayout layoutArea;
    @BindView(R.id.layoutTag)
    LinearLayout layoutTag;
    @BindView(R.id.ivSelect)
    ImageView ivSelect;
    @BindView(R.id.toolbarSearch)
    Toolbar toolbarSearch;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivScrollToTop)
    ImageView ivScrollToTop;
    /**
     * True only while the app bar's vertical offset is exactly 0; it gates pull-to-refresh and the
     * tap on the top search bar.
     */
    private boolean appBarExpanded = false;
    /**
     * 46dp converted to pixels: the collapse distance over which the title fades out and the top
     * search bar fades in.
     */
    public int scrollThresholdPx = DensityUtils.dp2px(46.0F);
    /**
     * Filled from the "needShowStyleList" argument by CaseListFragment_Builder; keeps true when
     * that argument is absent.
     */
    @Arg
    boolean needShowStyleList=true;

    /**
     * Applied filter ids; null means nothing is chosen for that dimension. The tag id is a String
     * while the other three are Longs.
     */
    private Long priceId;
    private Long areaId;
    private Long styleId;
    private String tagId;

    /**
     * Created in showFilter only for sections that have options, so each may still be null when
     * the drawer's OK button is pressed.
     */
    private FilterOptionAdapter styleAdapter;
    private FilterOptionAdapter priceAdapter;
    private FilterOptionAdapter areaAdapter;
    private TagFilterAdapter tagAdapter;

    /**
     * Builds the case component with a CaseListModule tied to this fragment as its view, then
     * injects this fragment's dependencies.
     */
    @Override
    public void injectComponent(AppComponent appComponent) {
        CaseComponentBuilder.builder()
                .appComponent(appComponent)
                .caseListModule(new CaseListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public PtrDefaultFrameLayout getRefreshLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void onViewReady(View v, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; the subscriber methods below only fire while
        // registered.
        EventBus.getDefault().register(this);
        tvTitle.setText("他们都选择了栖木");

        presenter.init();
        presenter.loadFilterData();

        // The filter icon stays hidden until showFilter has filter data to put in the drawer.
        ivSelect.setVisibility(View.INVISIBLE);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProductCaseData productCaseData = ((CaseSearchResultAdapter) CaseListFragment.this
                        .adapter).getData().get(position);
                // A guest tapping a case whose fan flag is set gets a login prompt instead of the
                // detail page; confirming opens LoginActivity.
                if (!hasSessionToken() && productCaseData.isFanFlag()) {
                    DialogUtils.showConfirmDialog(getContext(), getString(R.string.goufan_tip), "取消", "登录", new
                            DialogUtils.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    startActivity(new Intent(getActivity(), LoginActivity.class));
                                }
                            });
                } else {
                    CaseDetailActivity_Builder
                            .newBuilder(getCurrentActivity()).setCaseId(productCaseData
                            .getId()).start();
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final ProductCaseData productCaseData = ((CaseSearchResultAdapter) CaseListFragment
                        .this.adapter).getData().get(position);
                switch (view.getId()) {
                    case R.id.layoutZan:
                        // The icon and count views are handed to the presenter so they can come
                        // back to animateLike once the like state has changed.
                        presenter.toggleLike(productCaseData.getId(), productCaseData, ((ImageView)
                                view.findViewById(R.id.ivZan)), ((TextView) view.findViewById(R
                                .id.tvZanCount)));
                        break;
                    case R.id.layoutComment:
                        CaseCommentListActivity_Builder.builder(getContext())
                                .setCaseId(productCaseData.getId()).start();
                }
            }
        });

        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // An offset of 0 means fully expanded; any negative offset counts as collapsing and drives
        // the title fade.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                appBarExpanded = verticalOffset == 0;
                updateTitleAlpha(verticalOffset);
            }
        });
        // A refresh turns load-more off and restarts paging from page 1 through loadPage.
        ptrDefaultFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                adapter.setEnableLoadMore(false);
                requestedPage = 1;
                loadPage(requestedPage);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View footer) {
                // The default check is run against the RecyclerView rather than the passed content
                // view, and a pull is also refused unless the app bar is fully expanded, so a pull
                // never starts while the bar is still collapsing.
                return super.checkCanDoRefresh(frame, recyclerView, footer) && appBarExpanded;
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling stops, the button state is re-evaluated; if the first row is
                // fully in view, the app bar is re-expanded with animation so the header returns
                // at the top.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateScrollTopButton();
                    if (((LinearLayoutManager) recyclerView.getLayoutManager())
                            .findFirstCompletelyVisibleItemPosition() == 0) {
                        appBarLayout.setExpanded(true, true);
                    }
                }
            }
        });
        // Each time the drawer opens, the last applied ids are pushed back into the adapters, so
        // picks that were never confirmed with OK are reset. A null id leaves that adapter's
        // current selection as it is.
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                if (styleAdapter != null && styleId != null) {
                    styleAdapter.setSelectedId(styleId);
                }
                if(priceAdapter!=null&&priceId!=null){
                    priceAdapter.setSelectedId(priceId);
                }
                if(areaAdapter!=null&&areaId!=null){
                    areaAdapter.setSelectedId(areaId);
                }
                if(tagAdapter!=null&&tagId!=null){
                    tagAdapter.setSelectedId(tagId);
                }
            }
        });

    }

    public void updateTitleAlpha(int verticalOffset) {
        // percent is how far the bar has collapsed relative to the threshold. Example: at offset
        // 0, percent is 0, so the title and toolbar are opaque and the top search bar is
        // invisible; at offset -scrollThresholdPx/2, percent is 0.5 and all three are half
        // transparent.
        float percent = -verticalOffset * 1.0f / scrollThresholdPx * 1.0f;
        tvTitle.setAlpha(1 - percent);
        toolbarSearch.setAlpha(1 - percent);
        layoutSearchTop.setAlpha(percent);
    }

    @OnClick({R.id.layoutSearchTop, R.id.layoutSearch, R.id.ivScrollToTop,R.id.btnOk,R.id
            .ivSelect})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.layoutSearchTop:
                // The top search bar is fully transparent when expanded, so taps are ignored until
                // the bar has collapsed.
                if (!appBarExpanded) {
                    CaseSearchActivity_Builder.newBuilder(getActivity()).start();
                }
                break;
            case R.id.layoutSearch:
                CaseSearchActivity_Builder.newBuilder(getActivity()).start();
                break;
            case R.id.ivScrollToTop:
                scrollToTop();
                break;
            case R.id.ivSelect:
                drawerLayout.openDrawer(GravityCompat.END);
                break;
            // Copies the selection of each existing adapter into the filter fields, switches the
            // icon to its filtered look, reloads the list from the start and closes the drawer.
            case R.id.btnOk:
                if(areaAdapter!=null){
                    areaId=areaAdapter.getSelectedId();
                }
                if(priceAdapter!=null){
                    priceId=priceAdapter.getSelectedId();
                }
                if(styleAdapter!=null){
                    styleId=styleAdapter.getSelectedId();
                }
                if(tagAdapter!=null){
                    tagId=tagAdapter.getSelectedId();
                }
                ivSelect.setImageResource(R.mipmap.ic_case_selected);
                loadInitialData();
                drawerLayout.closeDrawer(GravityCompat.END);
                break;
        }
    }

    /**
     * An ExistSuccess event reloads the list from the start.
     */
    @Subscribe
    public void onEvent(ExistSuccess event) {
        if (event != null) {
            loadInitialData();
        }
    }

    @Subscribe
    public void onEvent(ChooseCity event) {
        // Sets the presenter's city, then autoRefresh runs the pull-to-refresh path, so the list
        // reloads from page 1 for that city.
        if (event != null) {
            ((CaseListPresenter) presenter).setCityName(event.getCityNameChoose());
            ptrDefaultFrameLayout.autoRefresh();
        }
    }

    @Subscribe
    public void event(CaseHasSoldOutEvent event) {
        // Removes the first row whose id matches the sold-out case.
        if(event==null){
            return;
        }
        for (ProductCaseData productCaseData:((CaseSearchResultAdapter)adapter).getData()) {
            if(productCaseData.getId()==event.getCaseId()){
                int index=((CaseSearchResultAdapter)(adapter)).getData().indexOf(productCaseData);
                ((CaseSearchResultAdapter)(adapter)).getData().remove(index);
                // The row is notified as removed, with its index offset by the header count.
                adapter.notifyItemRemoved(index + adapter.getHeaderLayoutCount());
                // Leaving the for-each right after the removal is required: continuing to iterate
                // a list just modified would throw ConcurrentModificationException.
                break;
            }
        }
    }

    @Subscribe
    //评论数加一
    public void event(CaseCommentAddOneEvent event) {
        // Only the first matching row is incremented; the return ends the loop, and the whole list
        // is redrawn rather than one item.
        if (event != null) {
            for (ProductCaseData productCaseData : ((CaseSearchResultAdapter) adapter).getData()) {
                if (productCaseData.getId() == event.getCaseId()) {
                    productCaseData.setCommentsNum(productCaseData.getCommentsNum() + 1);
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }


    @Subscribe
    public void event(ProductCaseData caseData) {
        // A ProductCaseData posted on the bus carries a case's new like state. A row is touched
        // only when its liked flag differs, so an event that matches the current state changes
        // nothing; the count is copied and the row redrawn at its index plus the header count.
        if (caseData != null) {
            for (ProductCaseData productCaseData : ((CaseSearchResultAdapter) adapter).getData()) {
                if (caseData.getId() == productCaseData.getId()
                        && caseData.isHasLiked() != productCaseData.isHasLiked()) {
                    int index = ((CaseSearchResultAdapter) adapter).getData().indexOf
                            (productCaseData);
                    productCaseData.setHasLiked(caseData.isHasLiked());
                    productCaseData.setLikesNum(caseData.getLikesNum());
                    adapter.notifyItemChanged(index + adapter.getHeaderLayoutCount());
                    break;
                }
            }
        }
    }

    @Subscribe
    //登录成功后刷新列表
    public void event(LoginSuccess loginSuccess) {
        // Logging in can change what each row shows (for example fan-flagged cases), so the list
        // is reloaded from the start.
        if (loginSuccess != null) {
            loadInitialData();
        }
    }

    /**
     * Called with page 1 on refresh; other page numbers come from the base class's paging.
     */
    @Override
    public void loadPage(int pageNo) {
        ((CaseListPresenter) (presenter)).loadCases(pageNo);
    }

    @Override
    public void showCases(List<ProductCaseData> data, int pageNo) {
        super.showCases(data, pageNo);
        // 延迟1秒再更新回到顶部按钮
        ivScrollToTop.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateScrollTopButton();
            }
        }, 1000);
    }

    /**
     * Must stay a LinearLayoutManager: the scroll listener, isLastItemVisible and isListLong all
     * cast to it.
     */
    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_case_list;
    }

    @Override
    public View getContentView() {
        return layoutContainer;
    }

    @Subscribe
    public void event(CaseFilterEvent caseFilterEvent) {
        // Applies area, price and style from the event and leaves tagId unchanged, then reloads
        // the list just as the OK button does.
        if (caseFilterEvent != null) {
            this.areaId = caseFilterEvent.getAreaId();
            this.priceId=caseFilterEvent.getPriceId();
            this.styleId= caseFilterEvent.getStyleId();
            ivSelect.setImageResource(R.mipmap.ic_case_selected);
            loadInitialData();
        }
    }

    @Override
    public void animateLike(ProductCaseData productCaseData, ImageView zanIcon, TextView zanCount) {
        // The scale animation starts at once; after 200 ms the icon and count are set from the
        // row's state as it is at that moment, not as it was when animateLike was called.
        zanIcon.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim
                .scale_small_and_big));

        zanIcon.postDelayed(new Runnable() {
            @Override
            public void run() {
                zanIcon.setImageResource(productCaseData.isHasLiked() ? R.mipmap.ic_case_zan_down
                        : R.mipmap.ic_case_zan_up);
                zanCount.setText(productCaseData.getLikesNum() + "");
            }
        }, 200);
    }

    @Override
    public void showFilter(CaseFilterData data) {
        // Each section with options gets a three-column grid with nested scrolling off and a fresh
        // adapter preselected with the current id; a section with no options is hidden.
        ivSelect.setVisibility(View.VISIBLE);
        if(CollectionUtils.isNotEmpty(data.getStyle())){
            layoutStyle.setVisibility(View.VISIBLE);
            recyclerViewStyle.setNestedScrollingEnabled(false);
            recyclerViewStyle.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            styleAdapter = new FilterOptionAdapter(data.getStyle(),styleId);
            recyclerViewStyle.setAdapter(styleAdapter);
        }else{
            layoutStyle.setVisibility(View.GONE);
        }
        if(CollectionUtils.isNotEmpty(data.getPrice())){
            layoutPrice.setVisibility(View.VISIBLE);
            recyclerViewPrice.setNestedScrollingEnabled(false);
            recyclerViewPrice.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            priceAdapter = new FilterOptionAdapter(data.getPrice(),priceId);
            recyclerViewPrice.setAdapter(priceAdapter);
        }else{
            layoutPrice.setVisibility(View.GONE);
        }
        if(CollectionUtils.isNotEmpty(data.getArea())){
            layoutArea.setVisibility(View.VISIBLE);
            recyclerViewArea.setNestedScrollingEnabled(false);
            recyclerViewArea.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            areaAdapter = new FilterOptionAdapter(data.getArea(),areaId);
            recyclerViewArea.setAdapter(areaAdapter);
        }else{
            layoutArea.setVisibility(View.GONE);
        }

        if(CollectionUtils.isNotEmpty(data.getTag())){
            layoutTag.setVisibility(View.VISIBLE);
            recyclerViewTag.setNestedScrollingEnabled(false);
            recyclerViewTag.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            tagAdapter = new TagFilterAdapter(data.getTag(),tagId);
            recyclerViewTag.setAdapter(tagAdapter);
        }else{
            layoutTag.setVisibility(View.GONE);
        }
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

    /**
     * This screen has no default style or tag, so both defaults are null.
     */
    @Override
    public Long getDefaultStyleId() {
        return null;
    }
    @Override
    public Long getDefaultTagId() {
        return null;
    }

    @Override
    public String getTagId() {
        return tagId;
    }

    @Override
    public void onDestroy() {
        // Unregistering stops event delivery after the fragment is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Set on the first show and never cleared, so only the first showScrollTopButton call animates
     * even if the button is already visible.
     */
    private boolean scrollTopShown = false;

    /**
     * The button is hidden whenever the list is at its top. Otherwise it is shown if the last
     * visible position is at least 9 or the last row is fully in view. Example: a list of 6 rows
     * scrolled to its end shows the button because its last row is fully visible.
     */
    private void updateScrollTopButton() {
        if (canScrollUp()) {
            if (isListLong() || isLastItemVisible()) {
                showScrollTopButton();
            } else {
                hideScrollTopButton();
            }
        } else {
            hideScrollTopButton();
        }
    }

    public void hideScrollTopButton() {
        // Returning early stops the dismiss animation from replaying on a button that is already
        // gone.
        if (ivScrollToTop.getVisibility() == View.GONE) {
            return;
        }
        ivScrollToTop.startAnimation(AnimationUtils.loadAnimation(getCurrentActivity(), R.anim
                .scale_dismiss));
        ivScrollToTop.setVisibility(View.GONE);
    }

    /**
     * After the first show, a call while the button is already visible returns without replaying
     * the show animation.
     */
    public void showScrollTopButton() {
        if (scrollTopShown) {
            if (ivScrollToTop.getVisibility() == View.VISIBLE) {
                return;
            }
        }
        scrollTopShown = true;
        ivScrollToTop.setVisibility(View.VISIBLE);
        ivScrollToTop.startAnimation(AnimationUtils.loadAnimation(getCurrentActivity(), R.anim
                .scale_show));
        ivScrollToTop.setImageResource(R.mipmap.ic_scroll_to_top);

    }

    public boolean canScrollUp() {
        return RecyclerViewUtils.canScrollUp(recyclerView);
    }

    /**
     * Converts the last fully visible position to a count. Example: with 20 rows and position 19
     * fully visible, 20 >= 20 gives true. With no rows, size is 0, so the result is true.
     */
    public boolean isLastItemVisible() {
        int lastPosition = ((LinearLayoutManager) recyclerView.getLayoutManager())
                .findLastCompletelyVisibleItemPosition() + 1;
        return lastPosition >= CollectionUtils.size(((CaseSearchResultAdapter) adapter).getData());
    }

    /**
     * Position 9 is the tenth adapter position, so the list counts as long once that position is
     * at least partly on screen.
     */
    public boolean isListLong() {
        int lastVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager())
                .findLastVisibleItemPosition();
        return lastVisiblePosition >= 9;
    }

    /**
     * Expanding the app bar after the scroll brings back the header and title, which the scroll
     * alone would leave collapsed.
     */
    public void scrollToTop() {
        RecyclerViewUtils.scrollToTop(recyclerView);
        appBarLayout.setExpanded(true);
    }
}
