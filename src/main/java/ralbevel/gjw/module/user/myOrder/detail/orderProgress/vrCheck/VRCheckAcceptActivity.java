/*
 * Shows a full-screen web page for a VR design plan, plus a top-bar action whose label and click
 * depend on workOrderStatus and hasVrEvaluation, both read from Intent extras. Status 0 offers
 * acceptance through a confirm dialog that opens the evaluation screen. Status 1 shows the
 * accepted state and, when an evaluation exists, opens its detail. A VRCheckSuccess event moves
 * the screen into that evaluated state. Back presses walk the WebView history before closing.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.base.ui.BaseActivity;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.eventbus.VRCheckSuccess;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass.AcceptanceEvaluationActivity_Builder;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailActivity_Builder;
import ralbevel.gjw.utils.DialogUtils;
import ralbevel.gjw.utils.ShareUtils;
import ralbevel.gjw.utils.WebSetUtils;

import org.greenrobot.eventbus.Subscribe;

public class VRCheckAcceptActivity extends BaseActivity<VRCheckAcceptActivityPresenter> implements VRCheckAcceptActivityContract.View {

    @BindView(R.id.layout_web_view)
    RelativeLayout layout_web_view;

    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.layout_top_bar)
    RelativeLayout layout_top_bar;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.rlParent)
    RelativeLayout rlParent;

    @Extra
    String url;

    @Extra
    String relUid;

    @Extra
    String ver;

    @Extra
    long orderId;

    /**
     * Without this extra the field stays 0, so by default the screen shows the acceptance action.
     */
    @Extra
    int workOrderStatus;

    @Extra
    boolean hasVrEvaluation;

    @Extra
    String sharePicUrl;

    @Extra
    String vrShareUrl;


    @Override
    public int getLayoutId() {
        // requestWindowFeature only takes effect before the content view is set, so this relies on
        // getLayoutId running before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_vrcheck_accept;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        WebSetUtils.loadWebPage(this, webView, url, progressBar);
        updateRightButton();
    }

    /**
     * Example: status 0 shows "验收"; status 1 with an evaluation shows "查看评价" and without one
     * "已验收"; any other value, such as 2, hides the button.
     */
    private void updateRightButton() {
        if (workOrderStatus == 0) {
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText("验收");
        } else if (workOrderStatus == 1) {
            tv_right.setVisibility(View.VISIBLE);
            if (hasVrEvaluation) {
                tv_right.setText("查看评价");
            } else {
                tv_right.setText("已验收");
            }
        } else {
            tv_right.setVisibility(View.GONE);
        }
    }

    @Override
    public View getStateTargetView() {
        return layout_web_view;
    }

    @Subscribe
    public void event(VRCheckSuccess data) {
        // Marks the order as accepted and evaluated, then redraws the button so its next click
        // opens the evaluation detail.
        if (data != null) {
            workOrderStatus = 1;
            hasVrEvaluation = true;
            updateRightButton();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tears down the WebView through rlParent after the base class's own cleanup has run.
        WebSetUtils.destroyWebView(webView, rlParent);
    }

    @Override
    public void onBackPressed() {
        // Steps back through pages visited inside the WebView; the activity closes only when no
        // history remains.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @OnClick({R.id.imageView_left, R.id.tv_right, R.id.iv_share})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                // Shares vrShareUrl with sharePicUrl as the image, along with a fixed title and
                // description.
                ShareUtils.create(this, "我的整体家装方案",
                        "我的整体家装方案已经制作完成，点击提前参观我的新家", vrShareUrl, sharePicUrl)
                        .share();
                break;
            case R.id.imageView_left:
                finish();
                break;
            case R.id.tv_right:
                if (workOrderStatus == 0) {
                    DialogUtils.showConfirmDialog(this, "整家设计方案验收",
                            "取消", "验收通过",
                            new DialogUtils.ButtonClickListenerAbstract() {
                                @Override
                                public void onPositiveClick() {
                                    // Confirming opens the evaluation screen with type 3, passing
                                    // the order id, relUid and ver this screen received.
                                    AcceptanceEvaluationActivity_Builder.builder(VRCheckAcceptActivity.this)
                                            .orderId(orderId)
                                            .type(3)
                                            .relUid(relUid)
                                            .ver(ver).start();

                                }
                            });
                } else if (workOrderStatus == 1 && hasVrEvaluation) {
                    // Reached only for status 1 with an evaluation. For status 1 without one, or
                    // for any other status, this click does nothing.
                    AcceptanceEvaluationDetailActivity_Builder.builder(this)
                            .withOrderId(orderId)
                            .start();
                }
                break;
            default:
                break;
        }
    }

}
