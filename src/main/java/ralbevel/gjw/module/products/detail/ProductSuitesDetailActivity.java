/*
 * Shows a product package detail screen as two pages stacked in a PullToNextLayout. The top page,
 * ScrollViewModel1, holds a WebView header, the price and name, materials, cases and the first
 * evaluation; the bottom page, ScrollViewModel2, holds an H5 detail WebView that loads only once
 * the user pulls down to it. The presenter hands data in through showDetail, showEvaluation and
 * showCases, each of which stores the data on the models and resets the adapter at position 0 so
 * the pages bind again. The title bar switches between a translucent gradient and a white style,
 * and the darkTitle flag on topModel records which one is showing. The unread listener is
 * registered in onViewReady and removed in onDestroy, which also destroys both WebViews.
 */
package ralbevel.gjw.module.products.detail;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.DUtils;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.customview.FlowLayout;
import com.ralbevel.customview.ViewStatusHelper;
import com.ralbevel.customview.pulltonextlayout.OnItemSelectListener;
import com.ralbevel.customview.pulltonextlayout.PromptEntity;
import com.ralbevel.customview.pulltonextlayout.PullToNextLayout;
import com.ralbevel.customview.pulltonextlayout.PullToNextView;
import com.ralbevel.customview.pulltonextlayout.adapter.PullToNextModelAdapter;
import com.ralbevel.customview.pulltonextlayout.model.PullToNextModel;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.ralbevel.gjbaselib.utils.StringUtils;
import com.ralbevel.wangyiqiyu.WYQYUtils;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.cases.ProductCaseData;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivity_Builder;
import ralbevel.gjw.module.cases.list.CaseListContainerActivity_Builder;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivity_Builder;
import ralbevel.gjw.module.products.createCart.inputInfo.CommunityHouseTypeInfoActivity_Builder;
import ralbevel.gjw.module.products.materials.GoodsMaterialListActivity_Builder;
import ralbevel.gjw.module.pub.ImageBrowseActivity;
import ralbevel.gjw.module.pub.ImageBrowseActivity_Builder;
import ralbevel.gjw.module.shop.list.ShopListActivity;
import ralbevel.gjw.utils.ImageViewAbstractAdapter;
import ralbevel.gjw.utils.SPUtils;
import ralbevel.gjw.utils.ShareUtils;
import ralbevel.gjw.views.widgets.SpaceItemDecoration;
import ralbevel.gjw.views.widgets.StarBar;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 产品包详情
 */

public class ProductSuitesDetailActivity extends BaseActivity<ProductSuitesDetailActivityPresenter>
        implements ProductSuitesDetailActivityContract.View {

    /**
     * Root view handed to the base class through getStateTargetView.
     */
    @BindView(R.id.flRoot)
    FrameLayout flRoot;
    @BindView(R.id.pullToNextLayout)
    PullToNextLayout pullToNextLayout;
    /**
     * Bottom action bar; toggleExpand hides it while the header is full screen and shows it again
     * afterwards.
     */
    @BindView(R.id.ll_good_detail_bottom)
    LinearLayout ll_good_detail_bottom;
    /**
     * Title bar whose background toggleTitleStyle swaps between headerBackground and opaque white.
     */
    @BindView(R.id.ll_good_detail)
    RelativeLayout ll_good_detail;
    @BindView(R.id.iv_good_detai_back)
    ImageView iv_good_detai_back;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.ivService)
    ImageView ivService;
    /**
     * Product id passed in as an extra. The order and material flows unbox it with longValue(), so
     * it must be non-null when those flows are opened.
     */
    @Extra
    Long productId = null;
    @BindView(R.id.toolbarShadow)
    View toolbarShadow;
    @BindView(R.id.bottomShadow)
    View bottomShadow;
    /**
     * Back-to-top button; the page listener shows it only while the bottom page is selected.
     */
    @BindView(R.id.iv_back_top)
    ImageView iv_back_top;
    /**
     * Entry to the design sketch browser; showDetail hides it when no sketch paths were collected.
     */
    @BindView(R.id.fl_design_sketch)
    FrameLayout fl_design_sketch;
    @BindView(R.id.tv_design_sketch)
    TextView tv_design_sketch;

    /**
     * Latest detail from the presenter, null until showDetail runs. Share, chat and order return
     * early or do nothing while it is null.
     */
    ProductSuitesDetailData detailData;
    /**
     * Passed as the shop id when the order flow is opened; it is not checked for null here.
     */
    @Extra
    Long projectId;

    /**
     * Besides its page, topModel owns the collapsed and darkTitle flags that the activity reads
     * for back handling and title styling.
     */
    ScrollViewModel1 topModel;
    ScrollViewModel2 bottomModel;

    /**
     * Gradient used for the translucent title style. It is built once so toggleTitleStyle can put
     * the same drawable back.
     */
    GradientDrawable headerBackground;

    /**
     * Index 0 is always topModel and index 1 is bottomModel; the show methods cast by these
     * positions, so the order of the adds in onViewReady must stay.
     */
    private List<PullToNextModel> pageModels = new ArrayList<>();
    private PullToNextModelAdapter pagerAdapter;
    /**
     * 2D photo paths of the goods rooms, handed to the image browser when the sketch entry is
     * tapped.
     */
    List<String> sketchImagePaths = new ArrayList<>();

    /**
     * Builds the two page models and the adapter, and installs the page listener before
     * presenter.complete(). showDetail, showEvaluation and showCases use pageModels and
     * pagerAdapter, so both must exist by the time those callbacks arrive.
     */
    @Override
    public void onViewReady(Bundle savedInstanceState) {

        // Vertical two-color gradient with 2dp corners, set as the starting title style that
        // matches darkTitle being false.
        headerBackground = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0x7f000000, 0x2a2a2a});
        headerBackground.setCornerRadius(SizeUtils.dp2px(2));
        ll_good_detail.setBackground(headerBackground);

        topModel = new ScrollViewModel1(0);
        bottomModel = new ScrollViewModel2(1);

        pageModels.add(topModel);
        pageModels.add(bottomModel);
        pagerAdapter = new PullToNextModelAdapter(this, pageModels);

        pullToNextLayout.setAdapter(pagerAdapter);
        // Runs each time the visible page changes, with index 0 for the top page and 1 for the
        // bottom page.
        pullToNextLayout.setOnItemSelectListener(new OnItemSelectListener() {
            @Override
            public void onSelectItem(int index, View v) {
                // The back-to-top button only makes sense on the bottom page, so it is hidden on
                // page 0.
                iv_back_top.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
                updateTitleStyle(index);

                // The bottom page's H5 content loads only when it is first reached; loadDetailUrl
                // itself ignores repeat calls after a successful load.
                if (index == 1 && bottomModel != null) {
                    UMUtils.onEvent("Introduction_space");
                    bottomModel.loadDetailUrl();
                }
            }
        });
        presenter.complete();
        // The same listener instance is removed in onDestroy, which is why it is held in a final
        // field.
        WYQYUtils.addUnreadCountChangeListener(unreadListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_suites_detail;
    }

    @Override
    public View getStateTargetView() {
        return flRoot;
    }

    @Override
    public void hideLoading2() {

    }

    /**
     * Single handler for the toolbar and bottom bar buttons, dispatched on the view id.
     */
    @OnClick({R.id.iv_good_detai_back, R.id.tv2Order, R.id.llPhone,
            R.id.llOffineExperience, R.id.ivService, R.id.iv_share,
            R.id.iv_back_top, R.id.fl_design_sketch})
    void click(View v) {
        switch (v.getId()) {
            case R.id.fl_design_sketch:
                // Opens the image browser on the collected sketch paths. The callback returns each
                // path unchanged, so the stored strings are used as-is.
                ImageBrowseActivity_Builder.builder(this)
                        .setJson(ImageBrowseActivity.toJson(sketchImagePaths,
                                new ImageBrowseActivity.OnSimpleCallBack<String>() {
                                    @Override
                                    public String getPath(String path) {
                                        return path;
                                    }
                                }
                        )).start();
                break;
            case R.id.iv_back_top:
                // Hidden at once, before previous() moves back to the top page and onSelectItem
                // hides it as well.
                iv_back_top.setVisibility(View.GONE);
                pullToNextLayout.previous();
                break;
            case R.id.iv_share:
                // Sharing needs loaded detail; it passes the goods operator title, summary, effect
                // image path and photo path.
                if (detailData != null) {
                    ShareUtils.create(this,
                            detailData.getGoods().getOperatorTitle(),
                            detailData.getGoods().getSummary(),
                            detailData.getGoods().getEffectImagePath(),
                            detailData.getGoods().getPhotoPath()
                    ).show();
                }
                break;
            case R.id.iv_good_detai_back:
                // While the header is full screen (collapsed true), the back icon only restores
                // the normal header; a second tap finishes the activity.
                if (topModel != null && topModel.collapsed) {
                    topModel.toggleExpand();
                } else {
                    finish();
                }
                break;
            case R.id.llPhone:
                // The event is logged even when detail has not loaded and the chat is not opened.
                UMUtils.onEvent("Customer_service");
                if (detailData == null) {
                    return;
                }

                // The pattern groups thousands and keeps at most two decimals; for example 1234.5
                // becomes "1,234.5" and 1234567.891 becomes "1,234,567.89", which then reads
                // "¥1,234,567.89/㎡".
                NumberFormat df = new DecimalFormat(",###.##");
                WYQYUtils.openChat(this, "产品包详情",
                        detailData.getGoods().getPhotoPath(),
                        detailData.getGoods().getName(),
                        detailData.getGoods().getSummary(),
                        detailData.getGoods().getEffectImagePath(),
                        "¥" + df.format(detailData.getGoods().getDisplayAveragePrice()) + "/㎡"
                );
                break;
            case R.id.tv2Order:
                UMUtils.onEvent("reserve");
                // Login is checked first, so a logged-out user goes to LoginActivity even before
                // detail has loaded.
                if (SPUtils.isLoggedIn()) {
                    if (detailData == null) {
                        return;
                    }
                    // Opens the house-type input step with the goods, the product id as goods id
                    // and projectId as shop id; productId.longValue() throws if productId is null.
                    CommunityHouseTypeInfoActivity_Builder
                            .builder(this)
                            .withGoods(detailData.getGoods())
                            .withGoodsId(productId.longValue())
                            .withShopId(projectId)
                            .start();
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.llOffineExperience:
                startActivity(new Intent(this, ShopListActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Same rule as the back icon: a full-screen header is restored first, and only otherwise does
     * the activity finish.
     */
    @Override
    public void onBackPressed() {
        if (topModel != null && topModel.collapsed) {
            topModel.toggleExpand();
        } else {
            finish();
        }
    }

    /**
     * Brings the title style in line with the given page. On page 0 it is dark once the top scroll
     * view is scrolled at least 360dp and light below that; on any other page it is always dark.
     * Because toggleTitleStyle flips the state, each branch returns early when the style already
     * matches. For example, at a 400dp scroll with darkTitle false, it toggles to dark.
     */
    public void updateTitleStyle(int position) {
        // Nothing can be compared before the top model exists, and darkTitle lives on it.
        if (topModel == null) {
            return;
        }
        if (position == 0) {
            // The scroll view is only known after the top page has been bound.
            if (topModel.topScrollView == null) {
                return;
            }
            float currentPosition = topModel.topScrollView.getScrollY();
            if (currentPosition < SizeUtils.dp2px(360)) {
                if (!topModel.darkTitle) {
                    return;
                }
                toggleTitleStyle();
            } else {
                if (topModel.darkTitle) {
                    return;
                }
                toggleTitleStyle();
            }
        } else {
            if (topModel.darkTitle) {
                return;
            }
            toggleTitleStyle();
        }
    }

    /**
     * Flips darkTitle and applies the matching background, shadow, icons and sketch text color. It
     * does not check the current scroll, so callers decide when to call it, and topModel must be
     * non-null.
     */
    public void toggleTitleStyle() {
        if (topModel.darkTitle) {
            topModel.darkTitle = false;

            ll_good_detail.setBackground(headerBackground);
            toolbarShadow.setVisibility(View.GONE);
            iv_good_detai_back.setImageResource(R.mipmap.ic_back_white);
            iv_share.setImageResource(R.mipmap.ic_share_white);
            tv_design_sketch.setTextColor(getResources().getColor(R.color.GJ_B2_FFFFFF));
        } else {
            topModel.darkTitle = true;

            // Opaque white background for the dark-icon style.
            ll_good_detail.setBackgroundColor(Color.argb(0xff, 0xff, 0xff, 0xff));
            toolbarShadow.setVisibility(View.VISIBLE);
            iv_good_detai_back.setImageResource(R.mipmap.ic_back_black);
            // The white share icon is tinted with #535353 instead of loading a separate dark
            // asset.
            iv_share.setImageDrawable(ViewStatusHelper.tintDrawable(
                    ContextCompat.getDrawable(this, R.mipmap.ic_share_white),
                    ContextCompat.getColor(this, R.color._535353)));
            tv_design_sketch.setTextColor(Color.parseColor("#535353"));
        }
    }

    /**
     * Switches the service icon to the variant with a dot whenever the unread count is above zero.
     */
    final UnreadCountChangeListener unreadListener = count -> {
        ivService.setImageResource(count > 0 ? R.mipmap.ic_service_black_point : R.mipmap.ic_service_black);
    };

    @Override
    public Long getProductId() {
        return productId;
    }

    /**
     * Stores the detail and rebuilds the sketch paths from each goods room's 2D photo. When
     * goodsRoom is empty the old list is kept, and the sketch entry is hidden only if that list is
     * empty. Both models receive the data, and the adapter reset makes them bind again.
     */
    @Override
    public void showDetail(ProductSuitesDetailData data) {
        this.detailData = data;
        if (!ListUtil.isEmpty(data.getGoodsRoom())) {
            sketchImagePaths.clear();
            for (ProductSuitesDetailData.GoodsRoomBean bean : data.getGoodsRoom()) {
                sketchImagePaths.add(bean.getPhoto2DPath());
            }
        }
        // Once hidden, the entry is not made visible again by a later call.
        if (sketchImagePaths.size() == 0) {
            fl_design_sketch.setVisibility(View.GONE);
        }

        ((ScrollViewModel1) pageModels.get(0)).setDetailData(data);
        ((ScrollViewModel2) pageModels.get(1)).setDetailData(data);
        // Setting the adapter again at position 0 rebinds the pages with the new data and returns
        // the view to the top page.
        pullToNextLayout.setAdapter(pagerAdapter, 0);
    }

    /**
     * Only the top page shows evaluations. Because onBindView returns early until detail is set,
     * the order in which detail, evaluation and cases arrive does not matter: the last rebind
     * after detail shows whatever has been stored.
     */
    @Override
    public void showEvaluation(GoodsEvaluationData dataList) {
        ((ScrollViewModel1) pageModels.get(0)).setEvaluation(dataList);
        pullToNextLayout.setAdapter(pagerAdapter, 0);
    }

    /**
     * Stores the cases on the top page and rebinds it at position 0, as showEvaluation does.
     */
    @Override
    public void showCases(List<ProductCaseData> dataList) {
        ((ScrollViewModel1) pageModels.get(0)).setCases(dataList);
        pullToNextLayout.setAdapter(pagerAdapter, 0);
    }

    /**
     * Destroys both WebViews and removes the unread listener registered in onViewReady.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (topModel != null) {
            topModel.release();
        }
        if (bottomModel != null) {
            bottomModel.release();
        }
        WYQYUtils.removeUnreadCountChangeListener(unreadListener);
    }

    /**
     * Top page model. It binds the header WebView, the price and text fields, and the materials,
     * cases and evaluation sections, and it owns the expand and collapse state of the header.
     */
    public class ScrollViewModel1 extends PullToNextModel {
        private String logTag = "ScrollViewModel1";
        private int position;
        private NestedScrollView topScrollView;
        private WebView vrWebView;
        ProductSuitesDetailActivity activity;

        public ScrollViewModel1(int position) {
            this.position = position;
        }

        @Override
        public void onCreate(Context context) {
            super.onCreate(context);
            // The context given to onCreate must be this activity, because the model reaches into
            // its views and fields.
            activity = (ProductSuitesDetailActivity) context;
        }

        /**
         * Stops and destroys the header WebView after detaching it from headerLayout. The field is
         * set to null so onResumeView and onPauseView skip it afterwards. Nothing happens if the
         * page was never bound, since headerLayout is then null.
         */
        public void release() {
            if (vrWebView != null && headerLayout != null) {
                vrWebView.stopLoading();
                headerLayout.removeView(vrWebView);
                vrWebView.removeAllViews();
                vrWebView.destroy();
                vrWebView = null;
            }
        }

        /**
         * Data set by the activity's show methods and read on the next onBindView.
         */
        ProductSuitesDetailData detailData;
        GoodsEvaluationData evaluationData;
        List<ProductCaseData> cases;

        public void setDetailData(ProductSuitesDetailData detailData) {
            this.detailData = detailData;
        }

        public void setEvaluation(GoodsEvaluationData evaluationData) {
            this.evaluationData = evaluationData;
        }

        public void setCases(List<ProductCaseData> cases) {
            this.cases = cases;
        }

        /**
         * Views found in onBindView. toggleExpand uses contentLayout, headerLayout,
         * fullScreenButton and topScrollView, so it needs a prior bind with detail present.
         */
        FrameLayout contentLayout;
        RelativeLayout headerLayout;
        ImageView fullScreenButton;
        TextView priceView;
        TextView unitView;
        TextView nameView;
        TextView remarkView;

        /**
         * Binds the top page from the stored data. Without detail it returns before any view is
         * looked up, so the view fields stay null and the sections stay as they are in the layout.
         */
        @Override
        public void onBindView(int position, View rootView, PullToNextView modelView) {
            if (detailData == null) {
                return;
            }
            // Sets the pull prompts for this page: the no-more-data string, then the release and
            // pull texts for moving on to more details and for returning to the top.
            modelView.setPromptEntity(new PromptEntity(mContext.getString(R.string.ptn_no_more_data),
                    "释放查看更多详情", "上拉查看更多详情", "", "释放返回顶部", "下拉返回顶部"));

            topScrollView = (NestedScrollView) rootView.findViewById(R.id.scrollview_top);

            vrWebView = (WebView) rootView.findViewById(R.id.webViewVR);
            fullScreenButton = (ImageView) rootView.findViewById(R.id.ivFullScreen);
            headerLayout = (RelativeLayout) rootView.findViewById(R.id.rlHeader);

            priceView = (TextView) rootView.findViewById(R.id.tvAveragePrice);
            unitView = (TextView) rootView.findViewById(R.id.tvPriceUnit);
            nameView = (TextView) rootView.findViewById(R.id.tvName);
            remarkView = (TextView) rootView.findViewById(R.id.tvRemark);

            contentLayout = (FrameLayout) rootView.findViewById(R.id.flContent1);

            // Applies the same 360dp rule as updateTitleStyle while the user scrolls. It ignores
            // changes when the layout is not on page 0, so scrolling there cannot undo the dark
            // style of the bottom page.
            topScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {

                    if (activity.pullToNextLayout.getCurrentPosition() != 0) {
                        return;
                    }

                    float currentPosition = topScrollView.getScrollY();
                    if (currentPosition < SizeUtils.dp2px(360)) {
                        if (!darkTitle) {
                            return;
                        }
                        activity.toggleTitleStyle();
                    } else {
                        if (darkTitle) {
                            return;
                        }
                        activity.toggleTitleStyle();
                    }


                }
            });

            int[] ratingDrawableColors = {0xffbd93ff, 0xff8570fe};
            GradientDrawable headerBackground = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM, ratingDrawableColors);
            headerBackground.setCornerRadius(SizeUtils.dp2px(2));


            // Each bind sets the header to collapsedHeightDp (500dp) converted to pixels.
            ViewGroup.LayoutParams params = headerLayout.getLayoutParams();
            headerHeight = SizeUtils.dp2px(collapsedHeightDp);
            params.height = headerHeight;
            headerLayout.setLayoutParams(params);

            // Runs after vrWebView is found and detailData is checked, because it reads both.
            initWebView();

            // An empty name or the literal text "null" shows as blank instead of being printed.
            if (StringUtils.isEmpty(detailData.getGoods().getName())||"null".equals(detailData.getGoods().getName())) {
                nameView.setText("");
            } else {
                nameView.setText(detailData.getGoods().getName());
            }


            NumberFormat df = new DecimalFormat(",###.##");
            // Same grouping pattern as the chat message; for example 12800 shows as "¥ 12,800".
            priceView.setText("¥ " + df.format(detailData.getGoods().getDisplayAveragePrice()));
            unitView.setText(detailData.getGoods().getPriceWayName());
            if (StringUtils.isEmpty(detailData.getGoods().getSummary())||"null".equals(detailData.getGoods().getSummary())) {
                remarkView.setText("");
            } else {
                remarkView.setText(detailData.getGoods().getSummary());
            }


            fullScreenButton.setOnClickListener(v -> onFullScreenClick(v));

            LinearLayout itemMaterials = (LinearLayout) rootView.findViewById(R.id.llItemMaterials);
            RecyclerView recyclerMaterials = (RecyclerView) rootView.findViewById(R.id.recMaterials);

            // The materials section is shown only when the goods has at least one material.
            if (!ListUtil.isEmpty(detailData.getGoodsMatter())) {
                itemMaterials.setVisibility(View.VISIBLE);

                itemMaterials.setOnClickListener(v -> onMaterialsClick(v));

                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                layoutManager.setSmoothScrollbarEnabled(true);
                layoutManager.setAutoMeasureEnabled(true);
                recyclerMaterials.setLayoutManager(layoutManager);
                recyclerMaterials.setHasFixedSize(true);
                recyclerMaterials.setNestedScrollingEnabled(false);
                recyclerMaterials.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12), 0, 0, 0));

                // An empty GoodsMatterBean is appended after the real materials so the horizontal
                // list ends with one extra cell. It goes to a copy made for the adapter, so the
                // list held by detailData stays as loaded across rebinds.
                List<ProductSuitesDetailData.GoodsMatterBean> shownMaterials = new ArrayList<>(detailData.getGoodsMatter());
                shownMaterials.add(new ProductSuitesDetailData.GoodsMatterBean());

                ProductDetailHotMaterialAdapter rmadapter =  new ProductDetailHotMaterialAdapter(
                        activity, shownMaterials);
                recyclerMaterials.setAdapter(rmadapter);
                // Every item, including the trailing empty cell, opens the full material list.
                rmadapter.setOnItemClickListener((adapter, view, position12) -> onMaterialItemClick(adapter,view,position12));

            } else {
                itemMaterials.setVisibility(View.GONE);
            }


            LinearLayout itemHotCases = (LinearLayout) rootView.findViewById(R.id.llItemCase);
            RelativeLayout titleCases = (RelativeLayout) rootView.findViewById(R.id.rlCaselist);
            RecyclerView recyclerCases = (RecyclerView) rootView.findViewById(R.id.recCases);

            // An empty or null case list hides the whole section.
            if (ListUtil.isEmpty(cases)) {
                itemHotCases.setVisibility(View.GONE);
            } else {
                itemHotCases.setVisibility(View.VISIBLE);
                titleCases.setOnClickListener(v -> onCaseListClick(v));

                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                layoutManager.setSmoothScrollbarEnabled(true);
                layoutManager.setAutoMeasureEnabled(true);
                recyclerCases.setLayoutManager(layoutManager);
                recyclerCases.setHasFixedSize(true);
                recyclerCases.setNestedScrollingEnabled(false);
                recyclerCases.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12), 0, 0, 0));

                // An empty ProductCaseData is appended as the trailing "more" cell, to a copy handed
                // to the adapter, so each rebind starts again from the real cases. onCaseItemClick
                // relies on it being the last item, so it must be added after all real cases.
                List<ProductCaseData> shownCases = new ArrayList<>(cases);
                shownCases.add(new ProductCaseData());

                ProductDetailCaseAdapter cAdapter =  new ProductDetailCaseAdapter(activity, shownCases);
                recyclerCases.setAdapter(cAdapter);
                // Item clicks are routed through onCaseItemClick, which treats the last position
                // as the trailing cell.
                cAdapter.setOnItemClickListener((adapter, view, position1) -> onCaseItemClick(adapter,view,position1));
            }


            LinearLayout itemEvaluation = (LinearLayout) rootView.findViewById(R.id.llItemComment);
            ImageView ivAvatar = (ImageView) rootView.findViewById(R.id.ivCreatedUserAvatar);
            TextView tvCreatedUserName = (TextView) rootView.findViewById(R.id.tvCreatedUserName);
            TextView tvCreatedDatetime = (TextView) rootView.findViewById(R.id.tvCreatedDatetime);
            TextView tvContent = (TextView) rootView.findViewById(R.id.tvContent);
            TextView tvProjectAddress = (TextView) rootView.findViewById(R.id.tvProjectAddress);
            StarBar starQuality = (StarBar) rootView.findViewById(R.id.starQuality);
            FlowLayout flowEvaluationLabels = (FlowLayout) rootView.findViewById(R.id.flowImages);
            RecyclerView recyclerEvaluationImages = (RecyclerView) rootView.findViewById(R.id.recImages);
            RelativeLayout rlCommentlist = (RelativeLayout) rootView.findViewById(R.id.rlCommentlist);
            TextView itemCommentTv = (TextView) rootView.findViewById(R.id.tvPersonCount);

            // The section needs at least one evaluation; only the first one is shown in full, and
            // the person count goes into the title.
            if (evaluationData == null || ListUtil.isEmpty(evaluationData.getEvaluation())) {
                itemEvaluation.setVisibility(View.GONE);
            } else {
                itemEvaluation.setVisibility(View.VISIBLE);

                rlCommentlist.setOnClickListener(v -> onCommentListClick(v));

                GoodsEvaluationData.EvaluationBean bean = evaluationData.getEvaluation().get(0);
                // The avatar path is turned into a full URL before Glide loads it.
                GlideApp.with(ProductSuitesDetailActivity.this.getActivity2())
                        .load(OSSPathUtils.getFullUrl(bean.getCreatedUserAvatar())).into(ivAvatar);
                tvCreatedUserName.setText(bean.getCreatedUserName());
                tvCreatedDatetime.setText(DUtils.formatDate(bean.getCreatedDatetime()));
                if (StringUtils.isEmpty(bean.getContent())) {
                    tvContent.setVisibility(View.GONE);
                } else {
                    tvContent.setVisibility(View.VISIBLE);
                    tvContent.setText(bean.getContent());
                }
                tvProjectAddress.setText(bean.getProjectAddress());
                // The stars are display-only and can show fractional marks.
                starQuality.setClickable(false);
                starQuality.setIntegerMark(false);
                starQuality.setStarMark(bean.getStar());

                // Labels are rebuilt from the bean's comma-separated label string.
                fillLabels(flowEvaluationLabels, bean);

                itemCommentTv.setText("评价(" + evaluationData.getPersonCount() + ")");

                // Images come as one comma-separated string of paths.
                if (StringUtils.isEmpty(bean.getImagesPath())) {
                    recyclerEvaluationImages.setVisibility(View.GONE);
                } else {
                    recyclerEvaluationImages.setVisibility(View.VISIBLE);

                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    layoutManager.setSmoothScrollbarEnabled(true);
                    layoutManager.setAutoMeasureEnabled(true);
                    recyclerEvaluationImages.setLayoutManager(layoutManager);
                    recyclerEvaluationImages.setHasFixedSize(true);
                    recyclerEvaluationImages.setNestedScrollingEnabled(false);

                    // split drops trailing empty strings, so "a.jpg,b.jpg" gives two items while
                    // "," gives none, and the adapter is then not set.
                    String[] images = bean.getImagesPath().split(",");
                    if (images.length > 0) {
                        recyclerEvaluationImages.setAdapter(new ImageViewAbstractAdapter(
                                R.layout.item_image, new ArrayList<>(Arrays.asList(images))) {
                            @Override
                            public String getImageUrl(Object item) {
                                // Paths are passed to the image adapter unchanged.
                                return toUrl((String) item);
                            }

                            public String toUrl(String path) {
                                return path;
                            }
                        });
                    }
                }
            }
        }

        /**
         * The full-screen button toggles between the 500dp header and the full-screen one.
         */
        private void onFullScreenClick(View v) {
            toggleExpand();
        }

        /**
         * Opens the material list for this product; productId must be non-null here.
         */
        private void onMaterialsClick(View v) {
            UMUtils.onEvent("Material_list");
            GoodsMaterialListActivity_Builder
                    .newBuilder(mContext)
                    .withGoodsId(activity.productId.longValue())
                    .withGoods(detailData.getGoods())
                    .start();
        }

        /**
         * The tapped position is not used: any material cell, the trailing empty one included,
         * opens the same list as the section header.
         */
        private void onMaterialItemClick(BaseQuickAdapter adapter, View view, int position){
            UMUtils.onEvent("Material_list");
            GoodsMaterialListActivity_Builder
                    .newBuilder(mContext)
                    .withGoodsId(activity.productId.longValue())
                    .withGoods(detailData.getGoods())
                    .start();
        }

        /**
         * Opens the case list filtered by this product's id.
         */
        private void onCaseListClick(View v) {
            CaseListContainerActivity_Builder.newBuilder(mContext)
                    .setGoodsId(activity.productId)
                    .start();
        }

        /**
         * The adapter list holds the real cases plus one trailing cell, so with 3 cases there are
         * 4 items: position 3 opens the case list, and positions 0 to 2 open the detail of
         * cases.get(position). cases indexes match because the trailing cell comes after all of
         * them.
         */
        private void onCaseItemClick(BaseQuickAdapter adapter, View view, int position) {
            // the last item is the "more" placeholder appended in onBindView
            if (position == adapter.getItemCount() - 1) {
                CaseListContainerActivity_Builder.newBuilder(mContext)
                        .setGoodsId(activity.productId)
                        .start();
            } else {
                ProductCaseData item = cases.get(position);
                CaseDetailNewActivity_Builder.newBuilder(mContext)
                        .withId(item.getId())
                        .withGoodsId(activity.productId)
                        .start();
            }
        }

        private void onCommentListClick(View v) {
            ProductSuitesCommentListActivity_Builder.builder(mContext)
                    .setGoodsId(activity.productId)
                    .start();
        }

        /**
         * Fills the flow layout with one chip per comma-separated label, or hides it when there
         * are none. Existing views are removed first so a rebind does not duplicate labels.
         */
        private void fillLabels(FlowLayout flowEvaluationLabels, GoodsEvaluationData.EvaluationBean bean) {
            if (StringUtils.isEmpty(bean.getEvaluationLabels())) {
                flowEvaluationLabels.setVisibility(View.GONE);
            } else {
                flowEvaluationLabels.setVisibility(View.VISIBLE);
                String[] labels = bean.getEvaluationLabels().split(",");
                flowEvaluationLabels.removeAllViews();
                for (String label : labels) {
                    TextView textView = new TextView(mContext);
                    textView.setText(label);
                    textView.setTextColor(Color.parseColor("#444444"));
                    textView.setTextSize(12);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setBackgroundResource(R.drawable.selector_circle_f5fafa);
                    textView.setGravity(Gravity.CENTER);
                    textView.setPadding(SizeUtils.dp2px(10), SizeUtils.dp2px(5), SizeUtils.dp2px(10), SizeUtils.dp2px(5));

                    // The margins are set after addView because a new TextView has no layout
                    // params until it is added; copying null params would throw.
                    flowEvaluationLabels.addView(textView);

                    ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(
                            textView.getLayoutParams());
                    // 8dp right and bottom margins space the chips apart in both directions.
                    mlp.setMargins(0, 0, SizeUtils.dp2px(8), SizeUtils.dp2px(8));
                    textView.setLayoutParams(mlp);
                }
            }
        }

        @Override
        public int getLayoutViewId() {
            return R.layout.layout_product_suites_detail_top;
        }

        /**
         * On each resume of the page, the scroll view is paged back up and the header WebView is
         * resumed if it exists.
         */
        @Override
        public void onResumeView(int position, View rootView, PullToNextView modelView) {
            super.onResumeView(position, rootView, modelView);
            if (topScrollView != null) {
                topScrollView.pageScroll(View.FOCUS_UP);
            }
            if (vrWebView != null) {
                vrWebView.onResume();
            }
        }

        @Override
        public void setUserVisibleHint(boolean visible) {
            super.setUserVisibleHint(visible);
        }

        /**
         * Enables JavaScript and loads the goods effect image path into the header WebView. Web
         * links stay inside this view, while mailto, geo and tel links go to outside apps.
         */
        @SuppressLint("ClickableViewAccessibility")
        public void initWebView() {
            WebSettings mWebSettings = vrWebView.getSettings();
            mWebSettings.setJavaScriptEnabled(true);
            mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

            // detailData and vrWebView must both be set, which onBindView ensures before calling
            // this.
            vrWebView.loadUrl(detailData.getGoods().getEffectImagePath());

            vrWebView.setOnTouchListener((v, event) -> onWebTouch(v, event));

            vrWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // These schemes are handed to an app that can handle them. Any other URL is
                    // loaded in the same WebView, and returning true stops the WebView from
                    // handling the URL itself as well.
                    if (url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        try {
                            mContext.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // No installed app handles this scheme; the link is ignored.
                        }
                    } else {
                        vrWebView.loadUrl(url);
                    }
                    return true;
                }
            });
        }

        /**
         * On down and move, asks the parent chain not to intercept, so drags inside the header
         * WebView reach it instead of scrolling the page. Returning false lets the WebView still
         * process the event.
         */
        private boolean onWebTouch(View v, MotionEvent event) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
            }
            return false;
        }

        /**
         * collapsed true means the header fills the screen and the bottom bar is hidden; darkTitle
         * records whether the white title style is showing.
         */
        public boolean collapsed = false;
        public boolean darkTitle = false;

        /**
         * Header height in dp while collapsed is false.
         */
        private int collapsedHeightDp = 500;
        int headerHeight;

        /**
         * Switches between the 500dp header with the bottom bar and content visible, and a
         * full-screen header with both hidden and the scroll reset to the top. The layout's bottom
         * margin is restored or cleared to match, and the header WebView is reloaded after each
         * change.
         */
        public void toggleExpand() {
            if (collapsed) {
                collapsed = false;
                fullScreenButton.setVisibility(View.VISIBLE);

                ViewGroup.LayoutParams params = headerLayout.getLayoutParams();
                headerHeight = SizeUtils.dp2px(collapsedHeightDp);
                params.height = headerHeight;
                headerLayout.setLayoutParams(params);

                activity.ll_good_detail_bottom.setVisibility(View.VISIBLE);
                activity.bottomShadow.setVisibility(View.VISIBLE);

                FrameLayout.LayoutParams fsLayoutParams = (FrameLayout.LayoutParams) activity.pullToNextLayout.getLayoutParams();
                // setMargins takes pixels, so this bottom margin is 56 pixels, not 56dp.
                fsLayoutParams.setMargins(0, 0, 0, 56);
                activity.pullToNextLayout.setLayoutParams(fsLayoutParams);

                contentLayout.setVisibility(View.VISIBLE);
            } else {
                collapsed = true;
                fullScreenButton.setVisibility(View.GONE);
                // Resetting the scroll keeps the enlarged header in view from its top.
                topScrollView.scrollTo(0, 0);

                ViewGroup.LayoutParams params = headerLayout.getLayoutParams();
                // The full-screen height is the display height plus 116dp; for example, 1920px
                // plus 348px at density 3 gives 2268px.
                headerHeight = getScreenHeight() + SizeUtils.dp2px(116);
                params.height = headerHeight;
                headerLayout.setLayoutParams(params);

                activity.ll_good_detail_bottom.setVisibility(View.GONE);
                activity.bottomShadow.setVisibility(View.GONE);

                FrameLayout.LayoutParams flayoutParams = (FrameLayout.LayoutParams) activity.pullToNextLayout.getLayoutParams();
                flayoutParams.setMargins(0, 0, 0, 0);
                activity.pullToNextLayout.setLayoutParams(flayoutParams);

                contentLayout.setVisibility(View.GONE);
            }
            vrWebView.reload();
        }

        public int getScreenWidth() {
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            return wm.getDefaultDisplay().getWidth();
        }

        /**
         * Returns the default display height in pixels, used for the full-screen header.
         */
        public int getScreenHeight() {
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            return wm.getDefaultDisplay().getHeight();
        }

        @Override
        public void onPauseView(int position, View rootView, PullToNextView modelView) {
            super.onPauseView(position, rootView, modelView);
            // The WebView is paused with its page and resumed in onResumeView. It is null while
            // onBindView has returned early for want of detail data.
            if (vrWebView != null) {
                vrWebView.onPause();
            }
        }

    }

    /**
     * Bottom page model. It hosts the H5 detail WebView below a 48dp top margin and loads the
     * detail URL only once the page is reached.
     */
    public class ScrollViewModel2 extends PullToNextModel {

        private LinearLayout webContainer;
        private NestedScrollView scrollView;

        private String logTag = "ScrollViewModel2";
        private int position;
        WebView webView;
        ProductSuitesDetailActivity activity;

        /**
         * Detaches and destroys the detail WebView if the page was bound, then sets the field to
         * null.
         */
        public void release() {
            if (webView != null && webContainer != null) {
                webView.stopLoading();
                webContainer.removeView(webView);
                webView.removeAllViews();
                webView.destroy();
                webView = null;
            }
        }

        public ScrollViewModel2(int position) {
            this.position = position;
        }

        @Override
        public void onCreate(Context context) {
            super.onCreate(context);
            // As with the top page, the context must be this activity.
            activity = (ProductSuitesDetailActivity) context;
        }

        ProductSuitesDetailData detailData;

        public void setDetailData(ProductSuitesDetailData detailData) {
            this.detailData = detailData;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindView(int position, View rootView, PullToNextView modelView) {

            modelView.setPromptEntity(new PromptEntity(mContext.getString(R.string.ptn_no_more_data),
                    "释放查看更多详情", "上拉查看更多详情", "", "释放返回顶部", "下拉返回顶部"));

            webContainer = (LinearLayout) rootView.findViewById(R.id.llWeb);
            webView = (WebView) rootView.findViewById(R.id.webViewH5);
            scrollView = (NestedScrollView) rootView.findViewById(R.id.scrollBottom);

            initWebView();

            FrameLayout.LayoutParams sparams = (FrameLayout.LayoutParams) scrollView.getLayoutParams();
            // A 48dp top margin keeps the web content from starting under the title bar.
            sparams.setMargins(0, SizeUtils.dp2px(48), 0, 0);
            scrollView.setLayoutParams(sparams);

            // Decides who handles a drag by comparing horizontal and vertical distance from the
            // down point. A mostly horizontal drag (for example dx 30, dy 10) stays with the
            // WebView, while a mostly vertical one lets the parent intercept so page scrolling and
            // pulling back up still work.
            webView.setOnTouchListener(new View.OnTouchListener() {
                private float downY;
                private float downX;
                private float dx;
                private float dy;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                            downX = event.getX();
                            downY = event.getY();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            dx = Math.abs(event.getX() - downX);
                            dy = Math.abs(event.getY() - downY);
                            if (dx > dy) {
                                v.getParent().requestDisallowInterceptTouchEvent(true);
                            } else {
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                            }
                            break;
                    }
                    return false;
                }
            });
        }

        /**
         * Set once the detail URL load has started, so later page switches do not reload it.
         */
        private boolean loaded = false;

        /**
         * Needs a bound WebView and loaded detail. If either is missing, loaded stays false and a
         * later selection of the page tries again.
         */
        public void loadDetailUrl() {
            if (webView != null && detailData != null && !loaded) {
                loaded = true;
                webView.loadUrl(detailData.getGoods().getGoodsDetailUrl());
            }
        }

        @Override
        public int getLayoutViewId() {
            return R.layout.layout_product_suites_detail_bottom;
        }

        /**
         * Pages the scroll view back up and resumes the detail WebView when the page is resumed.
         */
        @Override
        public void onResumeView(int position, View rootView, PullToNextView modelView) {
            super.onResumeView(position, rootView, modelView);
            if (scrollView != null) {
                scrollView.pageScroll(View.FOCUS_UP);
            }
            webView.onResume();
        }

        @Override
        public void setUserVisibleHint(boolean visible) {
            super.setUserVisibleHint(visible);
        }

        /**
         * Settings for the H5 page: JavaScript, DOM storage and database on, wide viewport with
         * overview mode, zoom support off, and geolocation allowed behind a prompt. Web links stay
         * in this view, while mailto, geo and tel go to outside apps.
         */
        public void initWebView() {
            WebSettings mWebSettings = webView.getSettings();
            mWebSettings.setJavaScriptEnabled(true);
            mWebSettings.setSupportZoom(false);
            mWebSettings.setBuiltInZoomControls(true);
            mWebSettings.setLoadWithOverviewMode(true);
            mWebSettings.setUseWideViewPort(true);
            mWebSettings.setDatabaseEnabled(true);
            mWebSettings.setGeolocationEnabled(true);
            mWebSettings.setGeolocationDatabasePath("/sdcard/temp");
            mWebSettings.setDomStorageEnabled(true);
            mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 设置是否可以通过js打开新的窗口
            // The geolocation database path is set to the app's files directory after the earlier
            // call.
            mWebSettings.setGeolocationDatabasePath(mContext.getFilesDir().getPath());
            mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {// 获取标题
                    super.onReceivedTitle(view, title);

                }// end onReceivedTitle

                @Override
                public void onReceivedIcon(WebView view, Bitmap icon) {// 获取Web页中的图标
                    super.onReceivedIcon(view, icon);

                }// end onReceivedIcon

                // Asks the user before granting location to the page's origin. Allow grants it,
                // while deny or cancel refuse it, and in both cases the choice is not retained.
                @Override
                public void onGeolocationPermissionsShowPrompt(String origin,
                                                               GeolocationPermissions.Callback callback) {
                    new AlertDialog.Builder(mContext)
                            .setMessage(origin + " 请求获取您的位置信息")
                            .setPositiveButton("允许", (dialog, which) -> callback.invoke(origin, true, false))
                            .setNegativeButton("拒绝", (dialog, which) -> callback.invoke(origin, false, false))
                            .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                            .show();
                    super.onGeolocationPermissionsShowPrompt(origin, callback);
                }

                @Override
                public void onProgressChanged(WebView view,
                                              int newProgress) {
                    super.onProgressChanged(view, newProgress);
                }

            });

            // Same link handling as the header WebView: mailto, geo and tel are sent to outside
            // apps, and all other URLs load here.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        try {
                            mContext.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // No installed app handles this scheme; the link is ignored.
                        }
                    } else {
                        webView.loadUrl(url);
                    }
                    return true;
                }
            });
        }

        @Override
        public void onPauseView(int position, View rootView, PullToNextView modelView) {
            super.onPauseView(position, rootView, modelView);
            // The WebView is paused with its page and resumed in onResumeView. This assumes
            // onBindView has already set webView.
            webView.onPause();
        }

    }

}
