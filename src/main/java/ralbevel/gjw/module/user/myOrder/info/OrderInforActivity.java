/*
 * Shows one order's details. On start it asks the presenter to load; showOrderDetail then receives
 * the order, stores it, and configures the view from its flags. The stored order is read later by
 * the share, contract and payment click handlers. The VR card switches between a 208dp height with
 * side margins and a full height below the toolbar, and back press collapses it before leaving.
 * Resume lets the presenter refresh, and destroy releases the web view.
 */
package ralbevel.gjw.module.user.myOrder.info;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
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

import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.customview.statusbutton.StatusButton;
import com.ralbevel.customview.statusbutton.StatusStrokeButton;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.imp.MyAnimatorListener;
import ralbevel.gjw.module.baseWebView.BaseWebActivity_Builder;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.VRCheckAcceptActivity_Builder;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialActivity_Builder;
import ralbevel.gjw.utils.DialogUtils;
import ralbevel.gjw.utils.ShareUtils;
import ralbevel.gjw.utils.WebSetUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class OrderInforActivity extends BaseActivity<OrderInforActivityPresenter> implements OrderInforActivityContract.View {
    /***************
     * Fields
     ***************/
    private int fullHeight;
    /**
     * This is the card's own params object, changed in place, so updates to it apply directly to
     * the card.
     */
    private LinearLayout.LayoutParams webViewLayoutParams;
    /**
     * Flipped at the end of toggleFullScreen, right after the animation starts. The end listener
     * therefore reads the new state.
     */
    private boolean isFullScreen = false;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tvProjectName) TextView tvProjectName;
    @BindView(R.id.tvAddress) TextView tvAddress;
    @BindView(R.id.tvOrderTime) TextView tvOrderTime;
    @BindView(R.id.tvArea) TextView tvArea;
    @BindView(R.id.tvMoney) TextView tvMoney;
    @BindView(R.id.tvOrderCode) TextView tvOrderCode;
    @BindView(R.id.tvSignContract) TextView tvSignContract;
    @BindView(R.id.ivSignContract) ImageView ivSignContract;
    @BindView(R.id.layoutContainer) LinearLayout layoutContainer;
    @BindView(R.id.webViewVR) WebView webViewVR;
    @BindView(R.id.layoutWebView) CardView layoutWebView;
    @BindView(R.id.ivFullScreen) ImageView ivFullScreen;
    @BindView(R.id.ivShareVR) ImageView ivShareVR;
    @BindView(R.id.llBottomContainer) LinearLayout llBottomContainer;
    @BindView(R.id.tvUnCheck) StatusButton tvUnCheck;
    @BindView(R.id.ivEffect) ImageView ivEffect;
    @BindView(R.id.btnCancelOrder) StatusStrokeButton btnCancelOrder;
    @BindView(R.id.rlContract) LinearLayout rlContract;
    @BindView(R.id.tvAllTip) TextView tvAllTip;

    /**
     * Collapsed card height in pixels; for example, at 3x density 208dp is 624px.
     */
    private int collapsedHeight = SizeUtils.dp2px(208f);
    /********参数********/
    @Extra ProductSuitesDetailData.GoodsBean goodsBean = new ProductSuitesDetailData.GoodsBean();
    /**
     * Launch extra returned by getOrderId. It is also the id given to the VR check and material
     * list screens.
     */
    @Extra long orderId;
    /**
     * Null until showOrderDetail runs. The share, contract and payment clicks read it.
     */
    private OrderInfoDetailData orderInfo;

    /***************
     * LifeCycle
     ***************/

    @Override
    public int getLayoutId(){return R.layout.activity_order_infor;}

    /**
     * Runs after view binding, so the card's layout params and the toolbar height can be read
     * here.
     */
    @Override
    public void onViewReady(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        setToolbarTitle(toolbar,"订单信息");

        // The cast holds only while the card sits in a LinearLayout; otherwise this throws
        // ClassCastException.
        webViewLayoutParams = (LinearLayout.LayoutParams) layoutWebView.getLayoutParams();
        // 计算全屏时的高度：屏幕高度减去状态栏和标题栏高度
        fullHeight = SizeUtils.getScreenHeight(this) - SizeUtils.getStatusBarHeight(this) - SizeUtils.getViewHeight(toolbar);

        // complete() is also what reloadData calls, making it the single load entry point.
        presenter.complete();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void showOrderDetail(OrderInfoDetailData orderInfo) {
        // Kept so later click handlers use the same order that configured the view.
        this.orderInfo = orderInfo;

        // All four conditions must hold for VR mode. For example, effectShow true with isRefund 1
        // falls through to the static image.
        if (orderInfo.isEffectShow() && orderInfo.getIsClose() == 0 && orderInfo.getIsAdvisorChecked() == 1 && orderInfo.getIsRefund() == 0){
            // VR
            webViewVR.setVisibility(View.VISIBLE);
            ivFullScreen.setVisibility(View.VISIBLE);
            ivShareVR.setVisibility(View.VISIBLE);
            ivEffect.setVisibility(View.GONE);

            WebSetUtils.loadWebPage(this, webViewVR, orderInfo.getPanoramaUrl());
            // Listens for touches so that dragging the panorama is not taken over by a scrolling
            // parent.
            webViewVR.setOnTouchListener(OrderInforActivity::onWebViewTouch);
            // 验收按钮
            tvUnCheck.setVisibility(View.VISIBLE);
            // A checked order gets a label that cannot be tapped; an unchecked one gets a listener
            // that opens the VR check.
            if(orderInfo.getIsVrChecked() == 1){
                //已验收
                tvUnCheck.setText("已验收");
                tvUnCheck.setClickable(false);
            }else{
                //未验收
                tvUnCheck.setText("未验收");
                tvUnCheck.setClickable(true);
                tvUnCheck.setOnClickListener(v -> startVrCheck(orderInfo,v));
            }
        }else{
            // 效果图
            ivFullScreen.setVisibility(View.GONE);
            ivShareVR.setVisibility(View.GONE);
            tvUnCheck.setVisibility(View.GONE);

            ivEffect.setVisibility(View.VISIBLE);
            // The stored path is turned into a full URL before Glide loads it.
            GlideApp.with(this).load(OSSPathUtils.getUrl(orderInfo.getGoodsImageUrl())).into(ivEffect);
        }

        // 未支付定金的订单可取消
        if(orderInfo.getSourceType() == 1 && orderInfo.getIsClose() == 0 && orderInfo.getEarnestPay() <= 0.00){
            // Reached only for sourceType 1, an open order, and earnestPay 0 or less.
            btnCancelOrder.setVisibility(View.VISIBLE);
            btnCancelOrder.setClickable(true);
            // setOnClickListener replaces the listener bound from @OnClick, so a tap here asks for
            // confirmation instead of calling cancelOrder at once.
            btnCancelOrder.setOnClickListener(this::onBackClick);
        }else if(orderInfo.getProgressType() == 4){
            btnCancelOrder.setVisibility(View.VISIBLE);
            btnCancelOrder.setText("订单已关闭");
            btnCancelOrder.setClickable(false);
        }else{
            btnCancelOrder.setVisibility(View.GONE);
        }

        // 判断合同是否可点
        if(orderInfo.getIsSignContract() != 1 && TextUtils.isEmpty(orderInfo.getContractUrl())){
            // Disabled only when there is neither online signing nor a URL. isSignContract 0 with
            // a non-empty URL stays clickable.
            rlContract.setClickable(false);
            tvSignContract.setTextColor(getResources().getColor(R.color._aaaaaa_word));
            ivSignContract.setImageResource(R.mipmap.ic_order_contract_2);
        }else{
            rlContract.setClickable(true);
            tvSignContract.setTextColor(getResources().getColor(R.color._444444_word));
            ivSignContract.setImageResource(R.mipmap.ic_order_contract_1);
        }

        tvProjectName.setText(orderInfo.getBuildingNameDisplay());
        tvAddress.setText(orderInfo.getAddr());
        tvOrderTime.setText("订单时间："+orderInfo.getOrderTimeDisplay());
        tvArea.setText("计价面积："+orderInfo.getArea()+"㎡");
        // Groups thousands and always shows two decimals, rounding half up: 12.345 rounds to
        // "12.35" when its double value lies at or above the halfway point.
        DecimalFormat decimalFormat = new DecimalFormat(",###.00");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        tvMoney.setText("¥ " +decimalFormat.format(orderInfo.getTotalAmount()));
        // Only the value 0 shows the hint.
        if(orderInfo.getIsFinishedSignContract() == 0){
            tvAllTip.setVisibility(View.VISIBLE);
        }else{
            tvAllTip.setVisibility(View.GONE);
        }
        tvOrderCode.setText("订单编号："+orderInfo.getOrderCode());
    }

    /**
     * requestDisallowInterceptTouchEvent is passed up through every ancestor ViewGroup for the
     * current gesture. Returning false still lets the WebView handle the event itself.
     */
    private static boolean onWebViewTouch(View v, MotionEvent event) {
        // 禁止父布局拦截触摸事件
        v.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }

    /**
     * Uses the activity's orderId extra together with the rest of the fields from the loaded
     * order.
     */
    private void startVrCheck(OrderInfoDetailData orderInfoDetailData, View view) {
        // Logs an analytics event before opening the VR check.
        UMUtils.onEvent("720_view");

        VRCheckAcceptActivity_Builder
                .builder(this)
                .withHasVrEvaluation(orderInfoDetailData.isHasVrEvaluation())
                .withOrderId(orderId)
                .withUrl(orderInfoDetailData.getPanoramaUrl())
                .withVrShareUrl(orderInfoDetailData.getVrShareUrl())
                .withRelUid(orderInfoDetailData.getWorkOrderUid())
                .withVer(orderInfoDetailData.getWorkOrderVer())
                .withSharePicUrl(orderInfoDetailData.getGoodsImageUrl())
                .withWorkOrderStatus(orderInfoDetailData.getWorkOrderStatus())
                .start();
    }

    /**
     * 订单取消
     */
    private void onBackClick(View view) {
        // Only the positive button, labelled "是", calls cancelOrder; "否" just closes the dialog.
        DialogUtils.showTwoButtonDialog(getActivity2(), "是否取消订单？", "订单取消不可恢复", "否", "是", new DialogUtils.ButtonClickListenerAbstract() {
            @Override
            public void onPositiveClick() {
                presenter.cancelOrder();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume; the presenter decides whether anything is reloaded.
        presenter.refreshIfChanged();
    }

    /**
     * ivFullScreen and ivShareVR are visible only in VR mode, so their cases can fire only after a
     * VR order is shown.
     */
    @OnClick({R.id.btnCancelOrder, R.id.ivFullScreen, R.id.rlContract,R.id.rlPay, R.id.rlMaterialList, R.id.ivShareVR})
    public void click(View view){
        switch (view.getId()) {
            case R.id.btnCancelOrder:
                presenter.cancelOrder();
                break;
            case R.id.ivFullScreen:
                toggleFullScreen();
                break;
            case R.id.ivShareVR:
                // Shares the VR link with the unresolved image path as the picture.
                ShareUtils.share(this, "我的整体家装方案", "我的整体家装方案已经制作完成，点击提前参观我的新家", orderInfo.getVrShareUrl(), orderInfo.getGoodsImageUrl()).open();
                break;
            case R.id.rlContract:
                UMUtils.onEvent("Details_contract");
                // Follows the same rule that enabled the row: online signing takes priority,
                // otherwise the contract URL is opened.
                if(1 == orderInfo.getIsSignContract()){
                    //在线签合同
                    presenter.signContract(orderInfo.getContractId(),orderInfo.getSignContractEmail());
                }else{
                    //跳转到 WebView 显示合同
                    if(!TextUtils.isEmpty(orderInfo.getContractUrl())){
                        // Nothing happens when the URL is empty, although in that case the row is
                        // normally already unclickable.
                        BaseWebActivity_Builder.builder(getContext2()).setTitle("合同详情").setUrl(orderInfo.getContractUrl()).setShare(false).start();
                    }
                }
                break;
            case R.id.rlMaterialList:
                // goodsBean is a launch extra, and it defaults to an empty GoodsBean when none is
                // supplied.
                OrderMaterialActivity_Builder.builder(this).orderId(orderId).goods(goodsBean).start();
                UMUtils.onEvent("Material_list");
                break;
            case R.id.rlPay:
                UMUtils.onEvent("Payment_record");
                BaseWebActivity_Builder.builder(getContext2()).setUrl(orderInfo.getPayRecordUrl()).start();
                break;
            default :
        }
    }

    /***************
     * Methods
     ***************/

    @Override
    public void onBackPressed() {
        // Back first collapses an expanded card, and a second press then finishes the activity.
        if (isFullScreen) {
            toggleFullScreen();
        } else {
            finish();
        }
    }

    /**
     * Sets the target height on the params at once, then animates from the old height to the new
     * one over 200ms, writing each frame back into the params. Expanding accelerates and removes
     * the side margins; collapsing decelerates and restores 24dp margins. For example, expanding
     * runs from 624 to fullHeight.
     */
    public void toggleFullScreen() {
        ValueAnimator va;
        if (isFullScreen) {
            webViewLayoutParams.height = collapsedHeight;
            webViewLayoutParams.setMargins(SizeUtils.dp2px(24f), 0, SizeUtils.dp2px(24f), 0);
            layoutWebView.setLayoutParams(webViewLayoutParams);
            va = ObjectAnimator.ofInt(fullHeight, collapsedHeight);
            va.setInterpolator(new DecelerateInterpolator());
            va.setDuration(200).addUpdateListener(this::updateWebViewHeight);
        } else {
            webViewLayoutParams.height = fullHeight;
            webViewLayoutParams.setMargins(0, 0, 0, 0);
            layoutWebView.setLayoutParams(webViewLayoutParams);
            va = ObjectAnimator.ofInt(collapsedHeight, fullHeight);
            va.setInterpolator(new AccelerateInterpolator());
            va.setDuration(200).addUpdateListener(this::updateWebViewHeight);
        }
        va.addListener(new MyAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Hides the bottom container only after expanding finishes and shows it again
                // after collapsing.
                llBottomContainer.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);

                // Reloads the page after every size change.
                webViewVR.reload();
            }
        });
        va.start();
        // Flipped after start(), so a call made during the animation starts from the new state.
        isFullScreen = !isFullScreen;
    }

    /**
     * Each frame writes the animated int into the card's params and requests a layout pass so the
     * new height takes effect.
     */
    private void updateWebViewHeight(ValueAnimator animator) {
        layoutWebView.getLayoutParams().height = (int) animator.getAnimatedValue();
        layoutWebView.requestLayout();
    }

    /***************
     * Getters
     ***************/
    @Override
    public long getOrderId() {
        // Returns the launch extra, not the id from the loaded order.
        return orderId;
    }

    @Override
    public void reloadData() {
        // Restarts the same load that onViewReady triggers.
        presenter.complete();
    }

    @Override
    public View getStateTargetView() {
        // layoutContainer is the view handed to the base class as its state target.
        return layoutContainer;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the VR web view together with its card once the activity is destroyed.
        WebSetUtils.destroyWebView(webViewVR, layoutWebView);
    }
}
