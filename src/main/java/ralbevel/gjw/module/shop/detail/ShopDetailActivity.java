/*
 * Shows a shop's detail page. onViewReady registers an unread-count listener, asks the presenter
 * to load data, and sets up a bottom sheet whose expand and collapse states swap the back and
 * share icons. The presenter reads shopId through getShopId and hands its result to
 * showShopDetail. That method stores the result in detailData and shows or hides each section
 * (address, hours, description, goods, reviews, cases) by whether its data is present. Click
 * handlers that need shop fields check detailData first, and onDestroy removes the unread
 * listener.
 */
package ralbevel.gjw.module.shop.detail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.AnimUtils;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.ralbevel.gjbaselib.utils.ScreenUtils;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.ralbevel.wangyiqiyu.WYQYUtils;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivity_Builder;
import ralbevel.gjw.module.cases.list.CaseListContainerActivity_Builder;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivity_Builder;
import ralbevel.gjw.module.products.detail.orderDialog.OrderDialogFragment;
import ralbevel.gjw.module.products.detail.orderDialog.OrderDialogFragment_Builder;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivity_Builder;
import ralbevel.gjw.module.products.list.shopGoods.GoodsListActivity_Builder;
import ralbevel.gjw.module.shop.list.ShopMapActivity_Builder;
import ralbevel.gjw.utils.DialogUtils;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.utils.SPUtils;
import ralbevel.gjw.utils.ShareUtils;
import ralbevel.gjw.utils.WebSetUtils;
import ralbevel.gjw.views.widgets.StarBar;

@Route(path = "/ralbevel/ui/shopDetail")
public class ShopDetailActivity extends BaseActivity<ShopDetailActivityPresenter> implements ShopDetailActivityContract.View {


    /**
     * When true, showShopDetail opens the booking dialog as soon as the detail data arrives.
     */
    @Extra
    boolean autoOrder;

    @BindView(R.id.view_top)
    View view_top;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    @BindView(R.id.ivShopImg)
    ImageView ivShopImg;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.starQuality)
    StarBar starQuality;
    @BindView(R.id.tv_star_num)
    TextView tv_star_num;
    @BindView(R.id.tv_distance)
    TextView tv_distance;

    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.recyclerViewGoods)
    RecyclerView recyclerViewGoods;
    @BindView(R.id.recyclerViewComment)
    RecyclerView recyclerViewComment;
    @BindView(R.id.recyclerViewCase)
    RecyclerView recyclerViewCase;

    @Autowired
    @Extra
    long shopId;

    @BindView(R.id.layoutComment)
    LinearLayout layoutComment;
    @BindView(R.id.layoutMap)
    LinearLayout layoutMap;
    @BindView(R.id.layoutCase)
    LinearLayout layoutCase;
    @BindView(R.id.layoutGoods)
    LinearLayout layoutGoods;
    @BindView(R.id.design_bottom_sheet1)
    LinearLayout design_bottom_sheet1;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinatorLayout;

    @BindView(R.id.iv_share)
    ImageView iv_share;

    @BindView(R.id.viewLineTop)
    View viewLineTop;
    @BindView(R.id.viewLineAddress)
    View viewLineAddress;
    @BindView(R.id.viewWebView)
    View viewWebView;
    @BindView(R.id.viewComment)
    View viewComment;
    @BindView(R.id.viewGoods)
    View viewGoods;

    /**
     * Last sheet state that triggered an icon swap. It starts at 0, which matches neither expanded
     * nor collapsed, so the first of either state animates.
     */
    private int sheetState;


    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_detail;
    }

    @Override
    public void onViewReady(Bundle bundle) {

        // The star bar only displays the rating, so taps on it are turned off.
        starQuality.setClickable(false);


        // Paired with the removal in onDestroy, so the listener is registered only while the
        // activity lives.
        WYQYUtils.addUnreadListener(unreadListener);

        // Starts the detail request; its result comes back through showShopDetail.
        presenter.complete();

        BottomSheetBehavior behavior = BottomSheetBehavior.from(design_bottom_sheet1);

        // 设置BottomSheetBehavior的回调
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Icons swap only on a change into expanded or collapsed. Dragging and settling
                // states, and repeated reports of the same state, are ignored.
                if (newState == BottomSheetBehavior.STATE_EXPANDED && sheetState != newState) {
                    AnimUtils.animateIcon(iv_back, R.mipmap.ic_back_black, 0);
                    AnimUtils.animateIcon(iv_share, R.mipmap.ic_share_black, 0);
                    sheetState = newState;
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED && sheetState != newState) {
                    // Collapsed uses white icons on a gray circle background, while expanded uses
                    // black icons with 0 passed as the background.
                    AnimUtils.animateIcon(iv_back, R.mipmap.ic_back_white, R.drawable.shape_custom_circle_gray);
                    AnimUtils.animateIcon(iv_share, R.mipmap.ic_share_white, R.drawable.shape_custom_circle_gray);
                    sheetState = newState;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Fades the top view in over the last 1% of the slide: offset 1.0 gives alpha 1.0,
                // 0.995 gives 0.5, and 0.99 or less gives 0 or a negative value.
                view_top.setAlpha((float) ((slideOffset - 0.99) * 100));
            }
        });
        // The collapsed sheet height is the screen height minus 300dp; for example, a 1920px
        // screen at density 3 gives 1920 - 900 = 1020px.
        behavior.setPeekHeight(ScreenUtils.getScreenHeight() - SizeUtils.dp2px(300));
    }

    @Override
    public View getStateTargetView() {
        return coordinatorLayout;
    }

    @OnClick({R.id.tvAddress, R.id.iv_call, R.id.layoutCase, R.id.layoutGoods, R.id.iv_back, R.id.btnOrder, R.id.iv_share, R.id.layoutComment})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_call:
                // The shop-dependent handlers skip the tap while detailData is still null.
                if (detailData != null && !TextUtils.isEmpty(detailData.getShop().getPhone())) {
                    IntentUtils.callPhone(this, detailData.getShop().getPhone());
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.btnOrder:
                showOrderDialog();
                break;
            case R.id.layoutCase:
                // Dereferences detailData, so a tap before showShopDetail runs is ignored.
                if (detailData == null) break;
                CaseListContainerActivity_Builder.newBuilder(this).setShopId(shopId).setShopName(detailData.getShop().getName()).start();
                break;
            case R.id.layoutGoods:
                // Goods, comments and booking need only shopId, so they work before the detail
                // data arrives.
                GoodsListActivity_Builder.newBuilder(this).withShopId(shopId).start();
                break;
            case R.id.layoutComment:
                ProductSuitesCommentListActivity_Builder.builder(this)
                        .setShopId(shopId)
                        .start();
                break;
            case R.id.tvAddress:
                if (detailData == null) break;
                ShopMapActivity_Builder
                        .builder(this)
                        .withLatitude(detailData.getShop().getLatitude())
                        .withLongitude(detailData.getShop().getLongitude())
                        .withShopName(detailData.getShop().getName())
                        .withAddress(detailData.getShop().getAddress())
                        .start();
                break;

            case R.id.iv_share:
                if (detailData == null) break;
                ShareUtils.create(this, detailData.getShop().getName(),
                        "优居线下体验中心，喝咖啡，聊装修，看施工。沉浸式VR全景带您提前感受新家，专业的装修顾问为您提供1V1专属服务。",
                        detailData.getShop().getShareUrl()
                ).show();
                break;
        }
    }


    public void showOrderDialog() {
        UMUtils.onEvent("appoint_store_experience");
        // The tag is the dialog's class name with "0" appended, e.g. ending in
        // "OrderDialogFragment0".
        String tag = OrderDialogFragment.class.getName() + 0;
        OrderDialogFragment_Builder.builder()
                .withType(0)
                .withShopId(shopId)
                .build().show(getSupportFragmentManager(), tag);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the listener added in onViewReady.
        WYQYUtils.removeUnreadCountListener(unreadListener);
    }

    /**
     * Each change in the unread count is forwarded to updateServiceIcon.
     */
    UnreadCountChangeListener unreadListener = i -> updateServiceIcon(i);


    /**
     * 设置未读
     */
    private void updateServiceIcon(int count) {
        // Any positive count picks the icon with a dot: 3 unread gives ic_service_black_point, and
        // 0 gives ic_service_black.
        Drawable rightDrawable = getResources().getDrawable(count > 0 ? R.mipmap.ic_service_black_point : R.mipmap.ic_service_black);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
    }
    
    
    @Override
    public long getShopId() {
        // Read by the presenter when it builds the detail request.
        return shopId;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void showShopDetail(ShopDetailData data) {

        // The dialog opens before the page is filled in, since it needs only shopId.
        if (autoOrder) {
            showOrderDialog();
        }

        // The evaluation's star value drives both the star bar and the numeric label next to it.
        starQuality.setStarMark((float) data.getEvaluation().getStar());
        tv_star_num.setText("" + data.getEvaluation().getStar());
        // From this point, the click handlers that read shop fields act on taps instead of
        // ignoring them.
        detailData = data;
        tvShopName.setText(data.getShop().getName());
        GlideApp.with(this).load(OSSPathUtils.getImageUrl(data.getShop().getPhotoPath())).applyFitCenterDefaults().into(ivShopImg);

        //地址
        if (TextUtils.isEmpty(data.getShop().getAddress())) {
            layoutMap.setVisibility(View.GONE);
            viewLineAddress.setVisibility(View.GONE);
        } else {
            layoutMap.setVisibility(View.VISIBLE);
            viewLineAddress.setVisibility(View.VISIBLE);
            tvAddress.setText(data.getShop().getAddress());
        }

        //时间
        if (TextUtils.isEmpty(data.getShop().getOperationStart()) || TextUtils.isEmpty(data.getShop().getOperationEnd())) {
            tvTime.setVisibility(View.GONE);
            viewLineTop.setVisibility(View.GONE);
        } else {
            tvTime.setVisibility(View.VISIBLE);
            viewLineTop.setVisibility(View.VISIBLE);
            tvTime.setText(data.getShop().getOperationStart() + " ~ " + data.getShop().getOperationEnd() + " 营业");
        }


        //描述
        if (!TextUtils.isEmpty(data.getShop().getSummaryApp())) {
            WebSetUtils.loadWebPage(this, webView, data.getShop().getSummaryApp());
            webView.setVisibility(View.VISIBLE);
            viewWebView.setVisibility(View.VISIBLE);
        } else {
            webView.setVisibility(View.GONE);
            viewWebView.setVisibility(View.GONE);
        }

        //商品
        if (ListUtil.isNotEmpty(data.getGoodsList())) {
            layoutGoods.setVisibility(View.VISIBLE);
            recyclerViewGoods.setVisibility(View.VISIBLE);
            viewGoods.setVisibility(View.VISIBLE);

            ShopDetailGoodsAdapter adapterGoods = new ShopDetailGoodsAdapter(data.getGoodsList());
            LinearLayoutManager layoutManagerGoods = new LinearLayoutManager(this);
            layoutManagerGoods.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerViewGoods.setLayoutManager(layoutManagerGoods);
            recyclerViewGoods.setNestedScrollingEnabled(false);
            recyclerViewGoods.setAdapter(adapterGoods);
            // Item taps read the goods id from the adapter's current data at the tapped position.
            adapterGoods.setOnItemClickListener((adapter, view1, position) -> GoodsDetailActivity_Builder.builder(ShopDetailActivity.this)
                    .goodsId(adapterGoods.getData().get(position).getId())
                    .start());
        } else {
            layoutGoods.setVisibility(View.GONE);
            recyclerViewGoods.setVisibility(View.GONE);
            viewGoods.setVisibility(View.GONE);
        }


        // 服务体验
        if (data.getEvaluation().getPersonCount() > 0) {
            layoutComment.setVisibility(View.VISIBLE);
            recyclerViewComment.setVisibility(View.VISIBLE);
            viewComment.setVisibility(View.VISIBLE);

            ShopDetailCommentAdapter adapterComment = new ShopDetailCommentAdapter(data.getEvaluation().getEvaluation());
            recyclerViewComment.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewComment.setNestedScrollingEnabled(false);
            recyclerViewComment.setAdapter(adapterComment);
        } else {
            layoutComment.setVisibility(View.GONE);
            recyclerViewComment.setVisibility(View.GONE);
            viewComment.setVisibility(View.GONE);
        }


        //案例
        if (ListUtil.isNotEmpty(data.getEffectList())) {
            layoutCase.setVisibility(View.VISIBLE);

            ShopDetailCaseAdapter adapterCase = new ShopDetailCaseAdapter(data.getEffectList());
            LinearLayoutManager layoutManagerCase = new LinearLayoutManager(this);
            layoutManagerCase.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerViewCase.setLayoutManager(layoutManagerCase);
            recyclerViewCase.setNestedScrollingEnabled(false);
            recyclerViewCase.setAdapter(adapterCase);
            adapterCase.setOnItemClickListener((adapter, view1, position) -> {
                ShopDetailData.Effect effect = (ShopDetailData.Effect) adapterCase.getData().get(position);
                // Cases with isFanFlag set need a logged-in user. A guest gets a confirm dialog
                // whose positive button opens LoginActivity, and every other tap opens the case
                // detail.
                if (!SPUtils.isLoggedIn() && effect.isFanFlag()) {
                    DialogUtils.showConfirmDialog(getActivity2(), getString(R.string.goufan_tip), "取消", "登录", new DialogUtils.ButtonClickListenerAbstract() {
                        @Override
                        public void onPositiveClick() {
                            startActivity(new Intent(getActivity2(), LoginActivity.class));
                        }
                    });
                } else {
                    CaseDetailNewActivity_Builder.newBuilder(getActivity2()).withId(effect.getId()).start();
                }
            });

        } else {
            layoutCase.setVisibility(View.GONE);
            recyclerViewCase.setVisibility(View.GONE);
        }
    }

    //数据
    private ShopDetailData detailData;

}
