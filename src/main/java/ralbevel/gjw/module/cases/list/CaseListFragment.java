/*
 * Shows design cases in a two-column staggered feed with pull-to-refresh and a filter drawer on
 * the right. When it is not standalone, it also shows a search bar and a paged header banner. The
 * presenter reads the applied filters through the getter methods and sends results back through
 * showFilter, showHeaders and updateLikeState. Picks made in the drawer stay in the drawer
 * adapters until OK copies them into styleId, priceId, areaId and tagName, which later loads read.
 * The appBarExpanded flag decides both whether pull-to-refresh is allowed and whether the divider
 * shows, and EventBus handlers keep listed items in step with sold-out and like events.
 */
package ralbevel.gjw.module.cases.list;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.base.adapter.MyViewPagerAdapter;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.ui.BaseListFragment;
import com.ralbevel.customview.RatioImageView;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ralbevel.customview.verticaltablayout.util.DisplayUtil;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.ralbevel.gjbaselib.utils.ScreenUtils;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.imp.MyOnPageChangeListener;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.cases.ProductCaseData;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivity_Builder;
import ralbevel.gjw.module.cases.search.CaseSearchActivity_Builder;
import ralbevel.gjw.module.eventbus.CaseHasSoldOutEvent;
import ralbevel.gjw.module.eventbus.ChooseCity;
import ralbevel.gjw.utils.DialogUtils;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.utils.SPUtils;
import ralbevel.gjw.views.widgets.ItemDecoration.LRGirdItemDecoration;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CaseListFragment extends BaseListFragment<CaseListFragmentPresenter, CaseListFragmentAdapter<CaseListFragment>, ProductCaseData> implements CaseListFragmentContract.View {


    @BindView(R.id.layoutStyle)
    LinearLayout layoutStyle;
    @BindView(R.id.recyclerViewStyle)
    RecyclerView recyclerViewStyle;
    @BindView(R.id.layoutPrice)
    LinearLayout layoutPrice;
    @BindView(R.id.recyclerViewPrice)
    RecyclerView recyclerViewPrice;
    @BindView(R.id.layoutArea)
    LinearLayout layoutArea;
    @BindView(R.id.recyclerViewArea)
    RecyclerView recyclerViewArea;
    @BindView(R.id.layoutTag)
    LinearLayout layoutTag;
    @BindView(R.id.recyclerViewTag)
    RecyclerView recyclerViewTag;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.layout_header)
    LinearLayout layout_header;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ivScrollToTop)
    ImageView ivScrollToTop;
    @BindView(R.id.app_bar)
    AppBarLayout app_bar;
    @BindView(R.id.ivSelect)
    ImageView ivSelect;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.layout_search_top)
    RelativeLayout layout_search_top;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * True when the fragment runs on its own screen. It then gets a toolbar with back navigation
     * and no app bar. hasHeaders also returns this value, so a standalone list never asks for
     * header data.
     */
    @Extra
    boolean standalone;
    /**
     * Handed to the presenter through getGoodsId.
     */
    @Extra
    Long typeId;
    /**
     * Handed to the presenter through getShopId.
     */
    @Extra
    Long tagId;
    @Extra
    String title;
    @Extra
    boolean enabled = true;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_index_num)
    TextView tv_index_num;
    @BindView(R.id.tv_total_num)
    TextView tv_total_num;
    @BindView(R.id.tv_title_header)
    TextView tv_title_header;
    private CaseFiltrateAdapter<CaseListFragment> styleAdapter;
    private CaseFiltrateAdapter<CaseListFragment> priceAdapter;
    private CaseFiltrateAdapter<CaseListFragment> areaAdapter;
    private CaseFiltrateTagAdapter<CaseListFragment> tagAdapter;
    @BindView(R.id.navigationView)
    NavigationView navigationView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.view1)
    View view1;//分隔线

    /**
     * True when the app bar offset is 0, and also forced true to hide the divider. While false,
     * checkCanDoRefresh refuses pull-to-refresh.
     */
    private boolean appBarExpanded = false;//用来记录AppBar的状态

    private Long styleId;//风格id
    private Long priceId;//价格id
    private Long areaId;//面积id
    private String tagName;//标签
    /**
     * True while no filter is applied. Only then does a refresh reload the header, and only then
     * can getCategoryId leave the header visible.
     */
    private boolean filterReset = true;//是否重置

    @Override
    public PtrDefaultFrameLayout getRefreshLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void initView(View root, Bundle savedInstanceState) {
        // Locked closed so a swipe cannot reveal the filter menu. openDrawer from the ivSelect
        // click still opens it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        if (standalone) {
            ((BaseActivity) getActivity2()).setupBackNavigation(toolbar);
            if (!TextUtils.isEmpty(title)) {
                toolbar.setTitle("案例 - " + title);
            }else {
                toolbar.setTitle("案例");
            }
            layout_search_top.setVisibility(View.GONE);
            app_bar.setVisibility(View.GONE);
            // With the app bar gone, true keeps pull-to-refresh allowed and the divider hidden
            // from the start.
            appBarExpanded = true;//让分隔线一开始显示的时候是隐藏的
            updateDividerVisibility();
        } else {
            layout_search_top.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.GONE);
            app_bar.setVisibility(View.VISIBLE);
            appBarExpanded = false;//让分隔线一开始显示的时候是显示的
            updateDividerVisibility();
            // Stays hidden until showFilter makes it visible. loadData keeps requesting filter
            // options while it is not visible.
            ivSelect.setVisibility(View.GONE);
        }
        presenter.complete();

        adapter.setOnItemClickListener((adapter1, view, position) ->
        {
            ProductCaseData productCaseData = adapter.getData().get(position);
            // Logged-in users and cases without the fan flag go straight to the detail screen. A
            // fan case opened while logged out asks for confirmation and then starts
            // LoginActivity.
            if (SPUtils.isLoggedIn() || !productCaseData.isFanFlag()) {
                CaseDetailNewActivity_Builder.newBuilder(getActivity2()).withId(productCaseData.getId()).start();
            } else {
                DialogUtils.showConfirmDialog(getContext(), getString(R.string.goufan_tip),
                        "取消", "登录", new DialogUtils.ButtonClickListenerAbstract() {
                            @Override
                            public void onPositiveClick() {
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                            }
                        });
            }
        });
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            ProductCaseData productCaseData = adapter.getData().get(position);
            if (view.getId() == R.id.layoutZan) {
                // Passes the row's icon and count views so the presenter can hand them back to
                // updateLikeState once the toggle completes.
                presenter.toggleLike(productCaseData.getId(), productCaseData, view.findViewById(R.id.ivZan), view.findViewById(R.id.tvZanCount));
            }
        });


        //打开筛选菜单时恢复已选中的条件
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                // Puts the applied selections back into the drawer each time it opens. Only
                // non-null applied values are restored, so a section with nothing applied keeps
                // whatever was last tapped.
                if (null != styleAdapter) {
                    if (null != styleId) {
                        styleAdapter.setSelectedId(styleId);
                    }
                }
                if (null != priceAdapter) {
                    if (null != priceId) {
                        priceAdapter.setSelectedId(priceId);
                    }
                }
                if (null != areaAdapter) {
                    if (null != areaId) {
                        areaAdapter.setSelectedId(areaId);
                    }
                }
                if (null != tagAdapter) {
                    if (null != tagName) {
                        tagAdapter.setSelectedTag(tagName);
                    }
                }
            }
        });

        app_bar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);

        ptrDefaultFrameLayout.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Load-more is switched off during the refresh and paging restarts at page 1
                // before the first page is requested.
                adapter.setEnableLoadMore(false);
                requestPage = 1;

                // hasHeaders returns standalone, so headers are fetched only for the embedded
                // list, and only while no filter is applied.
                if (!hasHeaders() && filterReset) {
                    presenter.loadHeaders(); //刷新的时候顺带刷头部
                }

                loadData(requestPage);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // 只有AppBar完全展开时才允许下拉刷新
                return super.checkCanDoRefresh(frame, recyclerView, header) && appBarExpanded;
            }

        });
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // An offset of 0 means fully expanded. Any collapse gives a negative offset, which makes
        // the flag false and shows the divider.
        appBarExpanded = (verticalOffset) == 0;
        updateDividerVisibility();
    }

    @Override
    public void setLoading(boolean isLoading) {
        // The list adapter calls this with true once binding reaches position 10 and with false
        // when it drops back below.
        if (isLoading) {
            showScrollToTop();
        } else {
            hideScrollToTop();
        }
    }

    @OnClick({R.id.btn_reset, R.id.btnOk, R.id.ivSelect, R.id.ivScrollToTop, R.id.tv_search})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_reset:
                // Clears the applied filters and the drawer's highlighted choices but does not
                // reload. The list changes only when OK is pressed.
                areaId = null;
                priceId = null;
                styleId = null;
                tagName = null;
                ivSelect.setImageResource(R.mipmap.ic_case_filter);
                filterReset = true;//重置置为true
                if (null != areaAdapter) {
                    areaAdapter.setSelectedId(null);
                    areaAdapter.notifyDataSetChanged();
                }
                if (null != priceAdapter) {
                    priceAdapter.setSelectedId(null);
                    priceAdapter.notifyDataSetChanged();
                }
                if (null != styleAdapter) {
                    styleAdapter.setSelectedId(null);
                    styleAdapter.notifyDataSetChanged();
                }
                if (null != tagAdapter) {
                    tagAdapter.setSelectedTag(null);
                    tagAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.btnOk:
                // A null adapter means that filter section was never built, so its applied value
                // is left as it was.
                if (null != areaAdapter) {
                    areaId = areaAdapter.getSelectedId();
                }
                if (null != priceAdapter) {
                    priceId = priceAdapter.getSelectedId();
                }
                if (null != styleAdapter) {
                    styleId = styleAdapter.getSelectedId();
                }
                if (null != tagAdapter) {
                    tagName = tagAdapter.getSelectedTag();
                }
                // With nothing selected the plain icon is shown and filterReset becomes true. Any
                // single selection shows the marked icon and sets filterReset to false.
                if (areaId == null && priceId == null && styleId == null && tagName == null) {
                    ivSelect.setImageResource(R.mipmap.ic_case_filter);
                    filterReset = true;
                } else {
                    ivSelect.setImageResource(R.mipmap.ic_case_filter_point);
                    filterReset = false;
                }
                refreshOrLoad();
                drawerLayout.closeDrawer(Gravity.END);
                hideScrollToTop();
                // Runs after filterReset is updated, because it uses that flag to decide whether
                // the header stays.
                getCategoryId();
                break;
            case R.id.ivSelect:
                drawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.ivScrollToTop:
                scrollToTop();
                break;
            case R.id.tv_search:
                CaseSearchActivity_Builder.builder(getActivity()).start();
                break;
            default:
                break;
        }
    }


    public void getCategoryId() {

        // The header stays only if no filter is applied and it is already visible. A header hidden
        // by an earlier filter is not shown again here.
        if (filterReset && layout_header.getVisibility() == View.VISIBLE) {
            layout_header.setVisibility(View.VISIBLE);
        } else {
            layout_header.setVisibility(View.GONE);
        }
        // Forcing the flag true hides the divider, and it also keeps pull-to-refresh allowed until
        // the next offset change.
        appBarExpanded = true;//隐藏分隔线
        updateDividerVisibility();
    }

    @Override
    public void loadData(int page) {
        // Filter options are requested with every page load until showFilter has made the filter
        // button visible.
        presenter.loadCases(page);
        if (ivSelect.getVisibility() != View.VISIBLE) {
            presenter.loadFilter();
        }
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    public RecyclerView getRecyclerView() {return recyclerView;}

    @Override
    public View getStateTargetView() {
        return ptrDefaultFrameLayout;
    }

    @Subscribe
    public void event(CaseHasSoldOutEvent event) {
        // Finds the first item whose id matches and removes it. The adapter position adds the
        // header count, so data index 3 with one header becomes position 4. The break matters:
        // after a removal, continuing the for-each over the same list would throw
        // ConcurrentModificationException.
        if (event != null) {
            for (ProductCaseData item : adapter.getData()) {
                if (item.getId() == event.getCaseId()) {
                    int index = adapter.getData().indexOf(item);
                    adapter.getData().remove(index);
                    adapter.notifyItemRemoved(index + adapter.getHeaderLayoutCount());
                    break;
                }
            }
        }
    }

    @Subscribe
    public void event(ProductCaseData data) {
        // An item changes only when its liked state differs from the event's. An event that
        // matches the current state does nothing, and the like count is copied only together with
        // a state change.
        if (data != null) {
            for (ProductCaseData item : adapter.getData()) {
                if (data.getId() == item.getId()) {
                    if (item.isHasLiked() != data.isHasLiked()) {
                        int index = adapter.getData().indexOf(item);
                        item.setHasLiked(data.isHasLiked());
                        item.setLikesNum(data.getLikesNum());
                        // The data index is offset by the header count to get the adapter
                        // position, as in the sold-out handler above.
                        adapter.notifyItemChanged(index + adapter.getHeaderLayoutCount());
                        break;
                    }
                }
            }
        }
    }

    @Subscribe
    public void onEvent(ChooseCity cityEvent) {
        if (cityEvent != null) {
            // The city is set before autoRefresh, so the refresh it starts through onRefreshBegin
            // already loads for the new city.
            presenter.setCity(cityEvent.getCityNameChoose());
            ptrDefaultFrameLayout.autoRefresh();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void updateLikeState(ProductCaseData productCase, ImageView likeView, TextView countView) {
        // The scale animation starts first, and the icon and count are swapped 200 ms later,
        // partway through it.
        likeView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_small_and_big));
        likeView.postDelayed(() -> updateLikeView(likeView, productCase, countView), 200);
    }

    private static void updateLikeView(ImageView likeView, ProductCaseData productCase, TextView countView) {
        // Reads the liked state and count from the ProductCaseData object it was given, not from
        // the adapter's list.
        likeView.setImageResource(productCase.isHasLiked() ? R.mipmap.ic_case_zan_down : R.mipmap.ic_case_zan_up);
        countView.setText(productCase.getLikesNum() + "");
    }

    @Override
    public void showFilter(CaseFilterData filterData) {
        // 风格
        ivSelect.setVisibility(View.VISIBLE);
        // Each section is shown only if its option list is not empty. A section is built as a
        // 3-column grid with 8 dp spacing and nested scrolling turned off, so the drawer scrolls
        // as one.
        if (ListUtil.isNotEmpty(filterData.getStyle())) {
            layoutStyle.setVisibility(View.VISIBLE);
            recyclerViewStyle.setNestedScrollingEnabled(false);
            recyclerViewStyle.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            recyclerViewStyle.addItemDecoration(new LRGirdItemDecoration(DisplayUtil.dp2px(getContext2(), 8)));
            styleAdapter = new CaseFiltrateAdapter<CaseListFragment>(filterData.getStyle());
            recyclerViewStyle.setAdapter(styleAdapter);
        } else {
            layoutStyle.setVisibility(View.GONE);
        }
        // 预算
        if (ListUtil.isNotEmpty(filterData.getPrice())) {
            layoutPrice.setVisibility(View.VISIBLE);
            recyclerViewPrice.setNestedScrollingEnabled(false);
            recyclerViewPrice.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            recyclerViewPrice.addItemDecoration(new LRGirdItemDecoration(DisplayUtil.dp2px(getContext2(), 8)));
            priceAdapter = new CaseFiltrateAdapter<CaseListFragment>(filterData.getPrice());
            recyclerViewPrice.setAdapter(priceAdapter);
        } else {
            layoutPrice.setVisibility(View.GONE);
        }
        // 面积
        if (ListUtil.isNotEmpty(filterData.getArea())) {
            layoutArea.setVisibility(View.VISIBLE);
            recyclerViewArea.setNestedScrollingEnabled(false);
            recyclerViewArea.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            recyclerViewArea.addItemDecoration(new LRGirdItemDecoration(DisplayUtil.dp2px(getContext2(), 8)));
            areaAdapter = new CaseFiltrateAdapter<CaseListFragment>(filterData.getArea());
            recyclerViewArea.setAdapter(areaAdapter);
        } else {
            layoutArea.setVisibility(View.GONE);
        }
        // 标签
        if (ListUtil.isNotEmpty(filterData.getTag())) {
            layoutTag.setVisibility(View.VISIBLE);
            recyclerViewTag.setNestedScrollingEnabled(false);
            recyclerViewTag.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            recyclerViewTag.addItemDecoration(new LRGirdItemDecoration(DisplayUtil.dp2px(getContext2(), 8)));
            tagAdapter = new CaseFiltrateTagAdapter<CaseListFragment>(filterData.getTag());
            recyclerViewTag.setAdapter(tagAdapter);
        } else {
            layoutTag.setVisibility(View.GONE);
        }
    }

    /**
     * The getters below are how the presenter reads the fragment's state. Each returns the field
     * named in its body, whatever the method name says.
     */
    @Override
    public Long getGoodsId() {
        return typeId;
    }

    @Override
    public Long getSpaceId() {
        // Returns the applied price id.
        return priceId;
    }

    @Override
    public Long getStyleId() {
        // Returns the applied area id.
        return areaId;
    }

    @Override
    public Long getHouseTypeId() {
        // Returns the applied style id.
        return styleId;
    }

    @Override
    public String getSelectedStyle() {
        // Returns the applied tag name.
        return tagName;
    }

    @Override
    public Long getShopId() {
        return tagId;
    }

    @Override
    public boolean hasHeaders() {
        return standalone;
    }

    @Override
    public void showHeaders(List<CaseHeaderData> data) {
        // Only the first header entry's home list is used. A null or empty result hides the
        // header.
        if (ListUtil.isNotEmpty(data) && ListUtil.isNotEmpty(data.get(0).getHomeList())) {
            bindHeaderList(data.get(0).getHomeList());
        } else {
            layout_header.setVisibility(View.GONE);
        }
        // Forcing the flag true hides the divider whether or not a header was bound.
        appBarExpanded = true;//隐藏分隔线
        updateDividerVisibility();
    }

    @SuppressLint("SetTextI18n")
    public View bindHeaderList(List<CaseHeaderData.HomeListBean> homeList) {

        // Scans the sections: template id 1000 supplies the title from its first item, and
        // template id 2205 supplies the banner items. If an id appears more than once, the later
        // section wins.
        List<CaseHeaderData.HomeListBean.ItemsBean> bannerImageUrlsNew = null;
        String title = null;
        if (ListUtil.isNotEmpty(homeList)) {
            for (CaseHeaderData.HomeListBean homeListBean : homeList) {
                if (homeListBean.getTemplateId() == 1000) {
                    title = homeListBean.getItems().get(0).getText();
                } else if (homeListBean.getTemplateId() == 2205) {
                    bannerImageUrlsNew = homeListBean.getItems();
                }
            }
        }
        if (ListUtil.isNotEmpty(bannerImageUrlsNew)) {
            layout_header.setVisibility(View.VISIBLE);
            tv_title_header.setText(title);
            // The counter starts as "1" over "/N" and is updated by the page listener below.
            tv_index_num.setText("1");
            tv_total_num.setText("/" + ListUtil.getSize(bannerImageUrlsNew));
            viewPager.setPageMargin(SizeUtils.dp2px(12));
            ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
            // The pager is 48 dp narrower than the screen, and its height is that width divided by
            // 0.8, plus 55 dp. For example, on a 1080 px screen at density 3: 1080 − 144 = 936,
            // 936 × 1.25 = 1170, and 1170 + 165 gives 1335 px.
            int hgtM = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(48);
            double hgt = hgtM * (1.0 / 0.8);
            int hgt2 = (int) hgt;
            layoutParams.height = hgt2 + SizeUtils.dp2px(55);
            List<CaseHeaderData.HomeListBean.ItemsBean> headerItems = bannerImageUrlsNew;
            viewPager.setAdapter(new MyViewPagerAdapter<CaseHeaderData.HomeListBean.ItemsBean>(headerItems, position -> {
                return createHeaderItem(headerItems, position);
            }));
            // Keeps up to three pages on each side of the current one alive.
            viewPager.setOffscreenPageLimit(3);
            viewPager.addOnPageChangeListener(new MyOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Pager positions start at 0, so page 0 shows "1".
                    tv_index_num.setText(position + 1 + "");
                }
            });
        } else {
            layout_header.setVisibility(View.GONE);
        }
        // Always returns null. The header is set up in place and callers get no view back.
        return null;
    }

    private View createHeaderItem(List<CaseHeaderData.HomeListBean.ItemsBean> bannerImageUrlsNew, int position) {
        CaseHeaderData.HomeListBean.ItemsBean item = bannerImageUrlsNew.get(position);
        return createHeaderCard(item);
    }

    public View createHeaderCard(CaseHeaderData.HomeListBean.ItemsBean data) {
        View card = LayoutInflater.from(getActivity()).inflate(R.layout.layout_case_header_card_view, null);
        RatioImageView ivPic = card.findViewById(R.id.ivShopImg);
        // The card image uses a ratio of 0.8, the same factor used in the pager height
        // calculation.
        ivPic.setRatio(0.8);
        GlideApp.with(this)
                .load(OSSPathUtils.getFullPath(data.getImgUrl()))
                .applyFitCenterDefaults()
                .into(ivPic);
        card.setOnClickListener(view -> {
            onHeaderCardClick(data, view);
        });
        return card;
    }

    private void onHeaderCardClick(CaseHeaderData.HomeListBean.ItemsBean data, View view) {
        // What the card opens depends entirely on the action string, which IntentUtils handles.
        IntentUtils.handleAction(getContext(), data.getAction());
    }

    public void hideScrollToTop() {
        // Returning early stops the dismiss animation from replaying on a button that is already
        // hidden.
        if (ivScrollToTop.getVisibility() == View.GONE) {
            return;
        }
        ivScrollToTop.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.scale_dismiss));
        ivScrollToTop.setVisibility(View.GONE);
    }

    public void showScrollToTop() {
        // This has no guard, so the show animation replays on every call. The adapter's
        // isLoadingMore flag is what limits the calls to actual changes.
        ivScrollToTop.setVisibility(View.VISIBLE);
        ivScrollToTop.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.scale_show));
        ivScrollToTop.setImageResource(R.mipmap.ic_scroll_to_top);
    }

    public void scrollToTop() {
        recyclerView.scrollToPosition(0);
        // Scrolling the list alone would leave a collapsed app bar collapsed. Expanding it brings
        // the offset back to 0, which sets appBarExpanded and allows pull-to-refresh again.
        app_bar.setExpanded(true, true);
    }

    private void updateDividerVisibility() {
        // The divider shows only while the app bar is at least partly collapsed.
        if (appBarExpanded) {
            view1.setVisibility(View.GONE);
        } else {
            view1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        recyclerView.addOnScrollListener(null);
        recyclerView = null;

        coordinatorLayout = null;
        app_bar = null;
        areaAdapter = null;
        styleAdapter = null;
        priceAdapter = null;
        tagAdapter = null;

        drawerLayout = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_case_list;
    }
}
