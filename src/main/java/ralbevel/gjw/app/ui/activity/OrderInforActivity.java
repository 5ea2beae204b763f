/*
 * Shows one order's details and the actions that can be taken on it. initViews measures the
 * panorama card and asks the presenter to load the order. The presenter answers through
 * showOrderInfo, which stores the data in orderDetail and decides which panels and buttons appear.
 * onResume asks for a refresh each time the screen comes back. Taps on the bound rows all go to
 * click, and the share, contract and payment actions read orderDetail, so they assume an order has
 * already been shown. toggleFullScreen and onBackPressed share the fullScreen flag to grow or
 * shrink the panorama card.
 */
package ralbevel.gjw.app.ui.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.customview.statusbutton.StatusButton;
import com.ralbevel.customview.statusbutton.StatusStrokeButton;
import com.ralbevel.gjbaselib.utils.DensityUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.DaggerOrderInforComponent;
import ralbevel.gjw.app.di.module.OrderInforModule;
import ralbevel.gjw.app.mvp.contract.OrderInforContract;
import ralbevel.gjw.app.mvp.presenter.OrderInforPresenter;
import ralbevel.gjw.app.mvp.entity.OrderInfoDetailData;
import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.imp.AnimatorEndListener;
import ralbevel.gjw.utils.AnalyticsUtils;
import ralbevel.gjw.utils.DialogUtils;
import ralbevel.gjw.utils.ImageLoader;
import ralbevel.gjw.utils.ShareUtils;
import ralbevel.gjw.utils.WebViewUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class OrderInforActivity extends BaseActivity<OrderInforPresenter> implements OrderInforContract.OrderInforView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rlContract)
    LinearLayout rlContract;
    @BindView(R.id.tvSignContract)
    TextView tvSignContract;
    @BindView(R.id.ivSignContract)
    ImageView ivSignContract;
    @BindView(R.id.webViewVR)
    WebView webViewVR;
    @BindView(R.id.layoutWebView)
    CardView layoutWebView;
    @BindView(R.id.ivEffect)
    ImageView ivEffect;
    @BindView(R.id.btnCancelOrder)
    StatusStrokeButton btnCancelOrder;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.layoutContainer)
    LinearLayout layoutContainer;
    @BindView(R.id.ivFullScreen)
    ImageView ivFullScreen;
    @BindView(R.id.tvUnCheck)
    StatusButton tvUnCheck;
    @BindView(R.id.ivShareVR)
    ImageView ivShareVR;
    @BindView(R.id.tvProjectName)
    TextView tvProjectName;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvOrderTime)
    TextView tvOrderTime;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvAllTip)
    TextView tvAllTip;
    @BindView(R.id.tvOrderCode)
    TextView tvOrderCode;
    @BindView(R.id.llBottomContainer)
    LinearLayout llBottomContainer;

    /**
     * Filled from the launching intent by OrderInforActivity_Builder.injectExtras under the key
     * "orderId". The presenter reads it through getOrderId, and it is passed on to the material
     * list and VR acceptance screens.
     */
    @Extra
    long orderId;
    /**
     * Starts as an empty bean and is replaced only when the intent carries a "goods" extra; it is
     * handed unchanged to the material list screen.
     */
    @Extra
    ProductSuitesDetailData.GoodsBean goods = new ProductSuitesDetailData.GoodsBean();

    /**
     * Latest data from showOrderInfo. It is null until the first load returns, and click reads it
     * for the share, contract and payment actions.
     */
    private OrderInfoDetailData orderDetail;
    /**
     * True while the panorama card is expanded. toggleFullScreen flips it right after starting its
     * animation, so it already holds the new state when the animation ends.
     */
    private boolean fullScreen = false;
    private LinearLayout.LayoutParams webViewLayoutParams;
    /**
     * Card height in the normal layout: 208dp converted to pixels.
     */
    private int collapsedHeight = DensityUtils.dp2px(208.0F);
    /**
     * Card height when expanded, set once in initViews.
     */
    private int expandedHeight;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderInforComponent.builder()
                .appComponent(appComponent)
                .orderInforModule(new OrderInforModule(this))
                .build().inject(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initBackToolbar(toolbar);

        setToolbarTitle(toolbar, "订单信息");

        // Keeps the card's own params object so toggleFullScreen can change its height and margins
        // in place.
        webViewLayoutParams = (LinearLayout.LayoutParams) layoutWebView.getLayoutParams();

        // Space below the toolbar: screen height minus status bar minus toolbar, e.g. 1920 - 72 -
        // 168 = 1680 pixels.
        expandedHeight = DensityUtils.getScreenHeight(this) - DensityUtils.getStatusBarHeight(this) - DensityUtils.getViewHeight(toolbar);

        presenter.loadOrderInfo();
    }

    @Override
    public void showOrderInfo(final OrderInfoDetailData orderInfo) {
        this.orderDetail = orderInfo;

        // The live panorama shows only when all four checks pass: the effect flag is set, isClose
        // is 0, the adviser check is 1 and isRefund is 0. Any other mix falls back to the static
        // goods image.
        if (orderInfo.isEffectShow() && orderInfo.getIsClose() == 0 && orderInfo.getIsAdviserChecked() == 1 && orderInfo.getIsRefund() == 0) {
            webViewVR.setVisibility(View.VISIBLE);
            ivFullScreen.setVisibility(View.VISIBLE);
            ivShareVR.setVisibility(View.VISIBLE);

            ivEffect.setVisibility(View.GONE);

            WebViewUtils.setupWebView(this, webViewVR, orderInfo.getPanoramaUrl());

            // Stops the scrolling parent from taking the drag so the panorama can be panned.
            // Returning false lets the WebView still handle the event itself.
            webViewVR.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    return false;
                }
            });

            tvUnCheck.setVisibility(View.VISIBLE);
            // A checked order shows a plain, non-clickable label. Otherwise a tap opens the VR
            // acceptance screen with the order's ids, versions and URLs.
            if (orderInfo.getIsVrChecked() == 1) {
                tvUnCheck.setText("已验收");
                tvUnCheck.setClickable(false);
            } else {
                tvUnCheck.setText("未验收");
                tvUnCheck.setClickable(true);
                tvUnCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AnalyticsUtils.trackEvent("720_view");
                        VRCheckAcceptActivity_Builder.newBuilder(OrderInforActivity.this)
                                .hasVrEvaluation(orderInfo.isHasVrEvaluation())
                                .orderId(orderId)
                                .panoramaUrl(orderInfo.getPanoramaUrl())
                                .vrShareUrl(orderInfo.getVrShareUrl())
                                .workOrderUid(orderInfo.getWorkOrderUid())
                                .workOrderVer(orderInfo.getWorkOrderVer())
                                .goodsImageUrl(orderInfo.getGoodsImageUrl())
                                .workOrderStatus(orderInfo.getWorkOrderStatus())
                                .start();
                    }
                });
            }
        } else {
            ivFullScreen.setVisibility(View.GONE);
            ivShareVR.setVisibility(View.GONE);

            tvUnCheck.setVisibility(View.GONE);

            ivEffect.setVisibility(View.VISIBLE);

            ImageLoader.load(orderInfo.getGoodsImageUrl(), ivEffect);
        }

        // Cancel is offered only for source type 1, an open order and earnestPay of 0 or less. A
        // progress type of 4 instead shows a disabled closed label. The listener set here replaces
        // the one bound in OrderInforActivity_ViewBinding, so taps ask for confirmation before
        // presenter.cancelOrder runs.
        if (orderInfo.getSourceType() == 1 && orderInfo.getIsClose() == 0 && orderInfo.getEarnestPay() <= 0) {
            btnCancelOrder.setVisibility(View.VISIBLE);
            btnCancelOrder.setClickable(true);
            btnCancelOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.showConfirmDialog(getCurrentActivity(), "是否取消订单？", "订单取消不可恢复",
                            "否", "是",
                            new DialogUtils.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    presenter.cancelOrder();

                                }
                            });
                }
            });
        } else if (orderInfo.getProgressType() == 4) {
            btnCancelOrder.setVisibility(View.VISIBLE);
            btnCancelOrder.setText("订单已关闭");
            btnCancelOrder.setClickable(false);
        } else {
            btnCancelOrder.setVisibility(View.GONE);
        }

        // The contract row is active when the signed flag is 1 or a contract URL exists. click
        // checks the same two cases in the same order.
        if (orderInfo.getIsSignContract() == 1 || !TextUtils.isEmpty(orderInfo.getContractUrl())) {
            rlContract.setClickable(true);
            tvSignContract.setTextColor(getResources().getColor(R.color._444444_word));
            ivSignContract.setImageResource(R.mipmap.ic_order_contract_1);
        } else {
            rlContract.setClickable(false);
            tvSignContract.setTextColor(getResources().getColor(R.color._aaaaaa_word));
            ivSignContract.setImageResource(R.mipmap.ic_order_contract_2);
        }

        tvProjectName.setText(orderInfo.getBuildingNameDisplay());
        tvAddress.setText(orderInfo.getAddr());
        tvOrderTime.setText("订单时间：" + orderInfo.getOrderTimeDisplay());
        tvArea.setText("计价面积：" + orderInfo.getArea() + "㎡");

        // Groups digits by thousands and always prints two decimals, rounding half up; for
        // example, 12345.678 gives "12,345.68".
        DecimalFormat decimalFormat = new DecimalFormat(",###.00");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        tvMoney.setText("¥ " + decimalFormat.format(orderInfo.getTotalAmountDisplay()));

        // The tip shows only while isFinishedSignContract is 0.
        if (orderInfo.getIsFinishedSignContract() == 0) {
            tvAllTip.setVisibility(View.VISIBLE);
        } else {
            tvAllTip.setVisibility(View.GONE);
        }

        tvOrderCode.setText("订单编号：" + orderInfo.getOrderCode());
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to this screen, e.g. after the acceptance, payment or contract
        // screens close, so the shown state follows any changes made there.
        presenter.refreshOrderInfo();
    }

    @OnClick({
            R.id.rlMaterialList, //物料清单
            R.id.rlContract, //合同
            R.id.rlPay, //还款付款
            R.id.ivFullScreen, //全屏
            R.id.btnCancelOrder,//取消订单
            R.id.ivShareVR, //分享
    })
    public void click(View view) {
        // Handles the six rows and buttons bound in OrderInforActivity_ViewBinding. The share,
        // contract and payment cases read orderDetail, which showOrderInfo must have set first.
        switch (view.getId()) {
            case R.id.ivFullScreen:
                toggleFullScreen();
                break;
            case R.id.ivShareVR:
                ShareUtils.share(this, "我的整体家装方案", "我的整体家装方案已经制作完成，点击提前参观我的新家", orderDetail.getVrShareUrl(), orderDetail.getGoodsImageUrl()).show();
                break;
            case R.id.rlMaterialList:
                OrderMaterialActivity_Builder.newBuilder(this)
                        .orderId(orderId)
                        .goods(goods)
                        .start();

                AnalyticsUtils.trackEvent("Material_list");
                break;
            case R.id.rlContract:
                AnalyticsUtils.trackEvent("Details_contract");
                // A signed contract goes through the presenter with its id and email. Otherwise
                // the contract URL, if there is one, opens in a web page with sharing off, and an
                // empty URL does nothing.
                if (orderDetail.getIsSignContract() == 1) {
                    presenter.signContract(orderDetail.getContractId(), orderDetail.getSignContractEmail());
                } else {
                    if (!TextUtils.isEmpty(orderDetail.getContractUrl())) {
                        BaseWebActivity_Builder.newBuilder(getViewContext())
                                .title("合同详情")
                                .url(orderDetail.getContractUrl())
                                .showShare(false)
                                .start();
                    }
                }
                break;
            case R.id.rlPay:
                AnalyticsUtils.trackEvent("Payment_record");
                BaseWebActivity_Builder.newBuilder(getViewContext())
                        .url(orderDetail.getPayRecordUrl())
                        .start();
                break;
            // Reached only while the bound listener is still on the button. Once showOrderInfo
            // offers cancelling, it installs its own confirming listener instead.
            case R.id.btnCancelOrder:
                presenter.cancelOrder();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an expanded panorama and only finishes the screen when it is
        // already collapsed.
        if (fullScreen) {
            toggleFullScreen();
        } else {
            finish();
        }
    }

    /**
     * Sets the final height and margins at once, then animates the height over 200 ms from the old
     * value to the new one. Collapsing restores 24dp side margins and decelerates; expanding drops
     * the margins and accelerates.
     */
    public void toggleFullScreen() {
        ValueAnimator valueAnimator;
        if (fullScreen) {
            webViewLayoutParams.height = collapsedHeight;
            webViewLayoutParams.setMargins(DensityUtils.dp2px(24.0F), 0, DensityUtils.dp2px(24.0F), 0);
            layoutWebView.setLayoutParams(webViewLayoutParams);

            valueAnimator = ObjectAnimator.ofInt(expandedHeight, collapsedHeight);
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.setDuration(200);
        } else {
            webViewLayoutParams.height = expandedHeight;
            webViewLayoutParams.setMargins(0, 0, 0, 0);
            layoutWebView.setLayoutParams(webViewLayoutParams);

            valueAnimator = ObjectAnimator.ofInt(collapsedHeight, expandedHeight);
            valueAnimator.setInterpolator(new AccelerateInterpolator());
            valueAnimator.setDuration(200);
        }
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the animated height into the live params and requests a
                // layout. This overrides the final height set above until the last frame reaches
                // it.
                layoutWebView.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                layoutWebView.requestLayout();
            }
        });
        valueAnimator.addListener(new AnimatorEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // fullScreen was flipped right after start, so here it holds the new state. The
                // bottom bar hides when expanded and returns when collapsed, and the panorama
                // reloads at its new size.
                llBottomContainer.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
                webViewVR.reload();
            }
        });
        valueAnimator.start();
        fullScreen = !fullScreen;
    }

    @Override
    public long getOrderId() {
        // Lets the presenter read the id injected from the intent.
        return orderId;
    }

    @Override
    public void reload() {
        // Repeats the first load, as opposed to the refresh used in onResume.
        presenter.loadOrderInfo();
    }

    @Override
    public View getContentView() {
        return layoutContainer;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the panorama WebView together with its container card.
        WebViewUtils.destroyWebView(webViewVR, layoutWebView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_infor;
    }
}
