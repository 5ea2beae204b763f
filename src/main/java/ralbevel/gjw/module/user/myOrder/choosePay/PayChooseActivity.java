/*
 * Shows the pay-method screen for one order. The user taps either the Alipay row or the WeChat Pay
 * row, then presses the pay button, which asks the presenter for payment data for orderId. The
 * presenter calls back into startAliPay or startWXPay, and each passes the data to its payment
 * helper. On success an OrderProjectDetailRefreshEvent is posted and the screen finishes; on
 * failure the error message is shown. Loading state lives only on the pay button, and both the
 * toolbar arrow and the system back key go through a confirm dialog.
 */
package ralbevel.gjw.module.user.myOrder.choosePay;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.alipay.util.AliPayUtils;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.customview.statusbutton.StatusButton;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.eventbus.OrderProjectDetailRefreshEvent;
import ralbevel.gjw.utils.DialogUtils;
import ralbevel.gjw.wxapi.WXPayEntryActivity;
import ralbevel.gjw.wxapi.WXUtils;

public class PayChooseActivity extends BaseActivity<PayChooseActivityPresenter> implements PayChooseActivityContract.View {


    @BindView(R.id.layoutWXPay)
    FrameLayout layoutWXPay;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivIsAliChoose)
    ImageView ivIsAliChoose;
    @BindView(R.id.ivIsWXPayChoose)
    ImageView ivIsWXPayChoose;
    @BindView(R.id.btnPay)
    StatusButton btnPay;

    /**
     * Order id read from the launch intent's "orderId" extra; stays 0 when the intent carries
     * none.
     */
    @Extra
    long orderId;

    /**
     * Selected pay method, starting as ALI_PAY_TYPE (0), so pressing pay before tapping either row
     * requests Alipay.
     */
    private int payType = 0;
    private static final int ALI_PAY_TYPE = 0;
    private static final int WX_PAY_TYPE = 1;



    @Override
    public void onViewReady(Bundle savedInstanceState) {
        // Routes the toolbar arrow to onBackPressed, so it shows the same leave-confirmation
        // dialog as the system back key.
        setupBackNavigation(toolbar, view -> onBackClick(view));


        setShadowVisible(toolbar,true);
        toolbar.setTitle("选择支付方式");

        // WeChat pay is only offered when the WeChat app is installed
        if (!WXUtils.getWXApi().isWXAppInstalled()) {
            layoutWXPay.setVisibility(View.GONE);
        }
    }

    private void onBackClick(View view){
        this.onBackPressed();
    }



    /**
     * Tapping a row only moves the selection and swaps the two check icons. Nothing is requested
     * until the pay button is pressed, which then dispatches on payType.
     */
    @OnClick({R.id.layoutAliPay, R.id.layoutWXPay, R.id.btnPay})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.layoutAliPay:
                payType = ALI_PAY_TYPE;
                ivIsAliChoose.setImageResource(R.mipmap.ic_circle_choose);
                ivIsWXPayChoose.setImageResource(R.mipmap.ic_circle_unchoose);
                break;
            case R.id.layoutWXPay:
                payType = WX_PAY_TYPE;
                ivIsWXPayChoose.setImageResource(R.mipmap.ic_circle_choose);
                ivIsAliChoose.setImageResource(R.mipmap.ic_circle_unchoose);
                break;
            // With payType 1 after a WeChat row tap, this calls requestWXPay; a value other than 0
            // or 1 requests nothing.
            case R.id.btnPay:
                if (payType == ALI_PAY_TYPE) {
                    presenter.requestAliPay();
                } else if (payType == WX_PAY_TYPE) {
                    presenter.requestWXPay();
                }
                break;
        }
    }


    @Override
    public View getStateTargetView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_choose;
    }


    /**
     * The message is ignored; loading is shown only as the pay button's loading state, which
     * hideLoading clears.
     */
    @Override
    public void showLoading2(String msg) {
        btnPay.startLoading();
    }

    @Override
    public void hideLoading() {
        btnPay.stopLoading();
    }

    /**
     * Back is always intercepted with a two-button dialog. The negative button posts a refresh
     * event and then finishes, while the positive button keeps the screen open and clears the pay
     * button's loading state.
     */
    @Override
    public void onBackPressed() {

        DialogUtils.showTwoButtonDialog(this
                , "放弃支付订金", "订单会保留，请尽快支付"
                , "确认离开", "继续支付"
                , new DialogUtils.ButtonClickListenerAbstract() {
                    @Override
                    public void onNegativeClick() {
                        EventBusUtils.post(new OrderProjectDetailRefreshEvent());
                        PayChooseActivity.this.finish();
                    }

                    @Override
                    public void onPositiveClick() {
                        PayChooseActivity.this.hideLoading();
                    }
                });

    }

    @Override
    public long getOrderId() {

        return orderId;
    }

    /**
     * payInfo is the string the presenter fetched. On success the refresh event is posted before
     * finishing; on failure the helper's message is shown and the screen stays open for another
     * try.
     */
    @Override
    public void startAliPay(String payInfo) {
        AliPayUtils.newInstance().pay(this, payInfo, new AliPayUtils.OnAliPayResultResponse() {
            @Override
            public void onSuccess(AliPayUtils.AliPayResult result) {
                EventBusUtils.post(new OrderProjectDetailRefreshEvent());
                finish();

            }

            @Override
            public void onFailure(String errorMsg) {
                showError(errorMsg);
            }
        });
    }

    /**
     * Same success and failure handling as startAliPay, with the WeChat order data passed to
     * WXPayEntryActivity.pay.
     */
    @Override
    public void startWXPay(PayWXInfoData wxPayInfo) {
        WXPayEntryActivity.pay(wxPayInfo, new WXPayEntryActivity.OnWXPayListener() {
            @Override
            public void onSuccess() {
                EventBusUtils.post(new OrderProjectDetailRefreshEvent());
                finish();
            }

            @Override
            public void onFailure(String errorMsg) {
                showError(errorMsg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
