/*
 * Shows the detail page for one offline experience shop, identified by shopId from the Intent
 * extras. injectComponent wires the presenter. initViews then sets up the collapsing header,
 * subscribes to unread chat counts and asks the presenter to load the shop. The loaded data
 * arrives in showShopDetail, which stores it in shopData and shows or hides each section. The
 * share menu and most click actions read shopData, so they do nothing before loading finishes. The
 * unread-count listener added in initViews is removed in onDestroy.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.chat.ChatHelper;
import com.ralbevel.customview.ViewStatusHelper;
import com.ralbevel.gjbaselib.utils.CollectionUtils;
import com.ralbevel.gjbaselib.utils.DensityUtils;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.ShopDetailComponent;
import ralbevel.gjw.app.di.module.ShopDetailModule;
import ralbevel.gjw.app.adapter.CaseAdapter;
import ralbevel.gjw.app.adapter.CommentAdapter;
import ralbevel.gjw.app.adapter.GoodsAdapter;
import ralbevel.gjw.app.mvp.contract.ShopDetailContract;
import ralbevel.gjw.app.mvp.presenter.ShopDetailPresenter;
import ralbevel.gjw.app.mvp.entity.ShopDetailData;
import ralbevel.gjw.app.ui.fragment.OffineExperienceStoreDialogFragment;
import ralbevel.gjw.app.ui.fragment.OffineExperienceStoreDialogFragment_Builder;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.AnalyticsUtils;
import ralbevel.gjw.utils.AppStoreLauncher;
import ralbevel.gjw.utils.DialogUtils;
import ralbevel.gjw.utils.ImageLoader;
import ralbevel.gjw.utils.ShareUtils;
import ralbevel.gjw.utils.WebViewUtils;

/**
 * 体验门店信息
 */
@Route(path = "/ralbevel/ui/shopDetail")
public class ShopDetailActivity extends BaseActivity<ShopDetailPresenter> implements ShopDetailContract.View2 {

    /**
     * ButterKnife binds these views from activity_scrolling1. Goods, comments and cases each come
     * as a header row, a RecyclerView and a divider, and showShopDetail shows or hides each group
     * together.
     */
    @BindView(R.id.tvPoint)
    TextView tvPoint;
    @BindView(R.id.tvCommentCount)
    TextView tvCommentCount;
    @BindView(R.id.layoutGoods)
    LinearLayout layoutGoods;
    @BindView(R.id.viewWebView)
    View viewWebView;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.layoutMap)
    LinearLayout layoutMap;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.layoutComment)
    LinearLayout layoutComment;
    @BindView(R.id.recyclerViewComment)
    RecyclerView recyclerViewComment;
    @BindView(R.id.recyclerViewGoods)
    RecyclerView recyclerViewGoods;
    @BindView(R.id.viewGoods)
    View viewGoods;
    @BindView(R.id.viewComment)
    View viewComment;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.viewLineTop)
    View viewLineTop;
    @BindView(R.id.layoutCase)
    LinearLayout layoutCase;
    @BindView(R.id.recyclerViewCase)
    RecyclerView recyclerViewCase;
    @BindView(R.id.viewCase)
    View viewCase;
    @BindView(R.id.ivShopImg)
    ImageView ivShopImg;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.ivService)
    ImageView ivService;
    @BindView(R.id.tvService)
    TextView tvService;

    /**
     * Both injectors shown read the "shopId" extra into this field. getShopId exposes it to the
     * presenter, and it is passed on to the goods, comment, case, product and booking screens.
     */
    @Autowired
    @Extra
    long shopId;

    /**
     * Set only from the "showOrderDialog" extra; when true, showShopDetail opens the booking
     * dialog as soon as data arrives.
     */
    @Extra
    boolean showOrderDialog;

    /**
     * Stays null until onCreateOptionsMenu runs, which is why the offset listener checks it before
     * changing its icon.
     */
    private MenuItem shareMenuItem;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * Stays null until showShopDetail runs; handlers in click and onOptionsItemSelected that need
     * the shop's name, phone, address or share URL check it first.
     */
    private ShopDetailData shopData;

    /**
     * The presenter reads the shop to load from here; the value is 0 if no extra supplied one.
     */
    @Override
    public long getShopId() {
        return shopId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scrolling1;
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Builds the shop-detail component from the app component, gives ShopDetailModule this
        // activity as its view, and injects this activity's dependencies.
        ShopDetailComponent.builder().appComponent(appComponent).shopDetailModule(new ShopDetailModule(this)).build().inject(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // Starts with the white back icon because the header opens expanded over the shop image.
        initToolbarWithIcon(toolbar, R.mipmap.ic_back_white);

        collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color._444444_word));
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(R.color._444444_word));
        // The expanded title sits 16dp from the left and bottom edges, anchored at the bottom by
        // the next line.
        collapsingToolbarLayout.setExpandedTitleMargin(DensityUtils.dp2px(16.0F), 0, 0, DensityUtils.dp2px(16.0F));
        collapsingToolbarLayout.setExpandedTitleGravity(Gravity.BOTTOM);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 when expanded down to -(appBar height - toolbar
                // height) when collapsed. The test passes once the bar is over half collapsed:
                // with an app bar of 600px and a toolbar of 150px, it flips to dark icons when the
                // offset drops below -225.
                if (toolbar.getHeight() - appBarLayout.getHeight() > verticalOffset * 2) {
                    toolbar.setNavigationIcon(R.mipmap.ic_back);
                    if (shareMenuItem != null) {
                        shareMenuItem.setIcon(ViewStatusHelper.tintDrawable(ContextCompat.getDrawable(ShopDetailActivity.this.getCurrentActivity(), R.mipmap.ic_share_white)
                                , ContextCompat.getColor(ShopDetailActivity.this.getCurrentActivity(), R.color._535353)));
                    }
                } else {
                    toolbar.setNavigationIcon(R.mipmap.ic_back_white);
                    if (shareMenuItem != null) {
                        shareMenuItem.setIcon(R.mipmap.ic_share_white);
                    }
                }
            }
        });


        // The listener keeps the service icon's unread dot current; onDestroy removes it again.
        ChatHelper.addUnreadCountChangeListener(unreadCountListener);

        // The view is filled later, when showShopDetail receives the data.
        presenter.loadShopDetail();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_service, menu);
        shareMenuItem = menu.findItem(R.id.item_service);
        // This first icon is replaced by the offset listener on the next offset change.
        shareMenuItem.setIcon(R.mipmap.ic_share);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is not checked, so any selected item opens the share sheet once data is
        // loaded. Before that nothing is shared, and the call falls through to super either way.
        if (shopData != null) {
            ShareUtils.create(ShopDetailActivity.this
                    , shopData.getShop().getName()
                    , "悦居线下体验中心，喝咖啡，聊装修，看施工。沉浸式VR全景带您提前感受新家，专业的装修顾问为您提供1V1专属服务。"
                    , shopData.getShop().getShareUrl())
                    .show();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public View getCoordinatorView() {
        return coordinatorLayout;
    }

    @OnClick({R.id.layoutService, R.id.layoutCall, R.id.btnOrder, R.id.layoutMap, R.id.layoutGoods, R.id.layoutComment, R.id.layoutCase})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.layoutService:
                if (shopData != null) {
                    // The chat is labelled with the shop name prefixed by "来自"; the remaining
                    // arguments are passed as empty strings.
                    ChatHelper.openChat(this, ("来自" + shopData.getShop().getName()), "", "", "", "", "");
                }
                break;
            case R.id.layoutCall:
                // Dials only when the shop has a non-empty phone number.
                if (shopData != null && !TextUtils.isEmpty(shopData.getShop().getPhone())) {
                    AppStoreLauncher.call(this, shopData.getShop().getPhone());
                }
                break;
            case R.id.btnOrder:
                // The booking dialog needs only shopId, so it works before loading finishes.
                showExperienceStoreDialog();
                break;
            // Reads shopData, so this does nothing until loading has finished; the map row
            // stays visible until showShopDetail decides otherwise.
            case R.id.layoutMap:
                if (shopData != null) {
                    ShopMapActivity_Builder.newBuilder(this).latitude(shopData.getShop().getLatitude())
                            .longitude(shopData.getShop().getLongitude())
                            .name(shopData.getShop().getName())
                            .address(shopData.getShop().getAddress()).start();
                }
                break;
            // Goods and comment lists need only shopId and open even before the shop has loaded.
            case R.id.layoutGoods:
                GoodsListActivity_Builder.newBuilder(this).shopId(shopId).start();
                break;
            case R.id.layoutComment:
                ShopCommentListActivity_Builder.newBuilder(this).shopId(shopId).start();
                break;
            // The shop name comes from loaded data, so like the map row this does nothing until
            // loading has finished.
            case R.id.layoutCase:
                if (shopData != null) {
                    CaseListActivity_Builder.newBuilder(this).shopId(shopId).shopName(shopData.getShop().getName()).start();
                }
                break;
        }
    }

    /**
     * Swaps the service icon to its dotted variant whenever unreadCount is above 0, and back to
     * the plain stroke icon at 0.
     */
    UnreadCountChangeListener unreadCountListener = new UnreadCountChangeListener() {
        @Override
        public void onUnreadCountChange(int unreadCount) {
            Drawable drawable = getResources().getDrawable(unreadCount > 0 ? R.mipmap.ic_service_stroke_point : R.mipmap.ic_service_stroke);
            // The bounds are set to the drawable's minimum width and height before it is handed to
            // the ImageView.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ivService.setImageDrawable(drawable);
        }
    };

    /**
     * Called by the order button and by showShopDetail when showOrderDialog is set. It logs the
     * "appoint_store_experience" event and shows a type-0, untitled dialog for this shop, tagged
     * with the fragment class name followed by "0".
     */
    public void showExperienceStoreDialog() {
        AnalyticsUtils.onEvent("appoint_store_experience");
        OffineExperienceStoreDialogFragment dialogFragment = OffineExperienceStoreDialogFragment_Builder.newBuilder()
                .type(0)
                .shopId(shopId)
                .build();
        dialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        dialogFragment.show(getSupportFragmentManager(), OffineExperienceStoreDialogFragment.class.getName() + 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the chat helper stops calling back into this destroyed activity's views.
        ChatHelper.removeUnreadCountChangeListener(unreadCountListener);
    }

    @Override
    public void showShopDetail(ShopDetailData shopDetailData) {
        // Runs on every call while showOrderDialog is true, before shopData is stored, because the
        // dialog needs only shopId.
        if (showOrderDialog) {
            showExperienceStoreDialog();
        }
        this.shopData = shopDetailData;
        // shopDetailData, its shop and its evaluation are dereferenced without null checks, so the
        // caller must supply all three.
        ImageLoader.load(shopDetailData.getShop().getPhotoPath(), ivShopImg);
        collapsingToolbarLayout.setTitle(shopDetailData.getShop().getName());

        // A null or empty address hides the map row, so it cannot be tapped.
        if (TextUtils.isEmpty(shopDetailData.getShop().getAddress())) {
            layoutMap.setVisibility(View.GONE);
        } else {
            layoutMap.setVisibility(View.VISIBLE);
            tvAddress.setText(shopDetailData.getShop().getAddress());
        }
        // Hours appear only when both ends are non-empty; for example, a start of "09:00" and an
        // end of "21:00" show as "09:00~21:00".
        if (TextUtils.isEmpty(shopDetailData.getShop().getOperationStart())
                || TextUtils.isEmpty(shopDetailData.getShop().getOperationEnd())) {
            tvTime.setVisibility(View.GONE);
            viewLineTop.setVisibility(View.GONE);
        } else {
            tvTime.setVisibility(View.VISIBLE);
            viewLineTop.setVisibility(View.VISIBLE);
            tvTime.setText(shopDetailData.getShop().getOperationStart() + "~" + shopDetailData.getShop().getOperationEnd());
        }

        // The HTML summary goes into the WebView; without one, the WebView and its divider are
        // hidden.
        if (!TextUtils.isEmpty(shopDetailData.getShop().getSummaryApp())) {
            WebViewUtils.loadHtml(ShopDetailActivity.this, webView, shopDetailData.getShop().getSummaryApp());
            webView.setVisibility(View.VISIBLE);
            viewWebView.setVisibility(View.VISIBLE);
        } else {
            webView.setVisibility(View.GONE);
            viewWebView.setVisibility(View.GONE);
        }
        // Score and count are concatenated directly, for example "全部12条评价" for a person count of
        // 12.
        tvPoint.setText("综合评分：" + shopDetailData.getEvaluation().getStar());
        tvCommentCount.setText("全部" + shopDetailData.getEvaluation().getPersonCount() + "条评价");

        // Each call builds a fresh horizontal adapter and layout manager. Turning nested scrolling
        // off lets the outer NestedScrollView handle vertical scrolling.
        if (CollectionUtils.isNotEmpty(shopDetailData.getGoodsList())) {
            layoutGoods.setVisibility(View.VISIBLE);
            recyclerViewGoods.setVisibility(View.VISIBLE);
            viewGoods.setVisibility(View.VISIBLE);
            GoodsAdapter goodsAdapter = new GoodsAdapter(shopDetailData.getGoodsList());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerViewGoods.setLayoutManager(linearLayoutManager);
            recyclerViewGoods.setNestedScrollingEnabled(false);
            recyclerViewGoods.setAdapter(goodsAdapter);

            goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Opens the product detail for the tapped goods id together with this shop's
                    // id.
                    ProductSuitesDetailActivity_Builder.newBuilder(ShopDetailActivity.this)
                            .goodsId(goodsAdapter.getData().get(position).getId())
                            .shopId(shopId).start();
                }
            });

        } else {
            layoutGoods.setVisibility(View.GONE);
            recyclerViewGoods.setVisibility(View.GONE);
            viewGoods.setVisibility(View.GONE);
        }

        // Visibility follows the evaluation's personCount rather than the size of the comment list
        // passed to CommentAdapter.
        if (shopDetailData.getEvaluation().getPersonCount() > 0) {
            layoutComment.setVisibility(View.VISIBLE);
            recyclerViewComment.setVisibility(View.VISIBLE);
            viewComment.setVisibility(View.VISIBLE);

            CommentAdapter commentAdapter = new CommentAdapter(shopDetailData.getEvaluation().getEvaluation());

            recyclerViewComment.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewComment.setNestedScrollingEnabled(false);
            recyclerViewComment.setAdapter(commentAdapter);

        } else {
            layoutComment.setVisibility(View.GONE);
            recyclerViewComment.setVisibility(View.GONE);
            viewComment.setVisibility(View.GONE);
        }

        if (CollectionUtils.isNotEmpty(shopDetailData.getEffectList())) {
            layoutCase.setVisibility(View.VISIBLE);
            recyclerViewCase.setVisibility(View.VISIBLE);
            viewCase.setVisibility(View.VISIBLE);
            CaseAdapter caseAdapter = new CaseAdapter(shopDetailData.getEffectList());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerViewCase.setLayoutManager(linearLayoutManager);
            recyclerViewCase.setNestedScrollingEnabled(false);
            recyclerViewCase.setAdapter(caseAdapter);

            caseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads the tapped case from the adapter's current data at the clicked
                    // position.
                    ShopDetailData.Effect effect = caseAdapter.getData().get(position);
                    // 用户没有登录且案例带泛标识时，弹出登录提示窗口
                    if (!isLoggedIn() && effect.isFanFlag()) {
                        // Cancel just closes the dialog. Confirm opens LoginActivity without
                        // opening the case.
                        DialogUtils.showConfirmDialog(ShopDetailActivity.this.getCurrentActivity(), getString(R.string.goufan_tip), "取消", "登录", new DialogUtils.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                startActivity(new Intent(ShopDetailActivity.this.getCurrentActivity(), LoginActivity.class));
                            }
                        });
                    } else {
                        // Logged-in users, or cases without the flag, go straight to the case
                        // detail by id.
                        CaseDetailActivity_Builder.newBuilder(ShopDetailActivity.this.getCurrentActivity()).caseId(effect.getId()).start();
                    }
                }
            });

        } else {
            layoutCase.setVisibility(View.GONE);
            recyclerViewCase.setVisibility(View.GONE);
            viewCase.setVisibility(View.GONE);
        }

    }

}
