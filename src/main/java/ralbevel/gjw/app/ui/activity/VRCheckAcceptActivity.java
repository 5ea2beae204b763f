/*
 * Shows a web page loaded from the url extra, with a top-right button that drives the acceptance
 * flow and a share button. Launch extras fill the @Extra fields through
 * VRCheckAcceptActivity_Builder. The button's label and its tap action are both chosen from
 * workOrderStatus and hasVrEvaluation. A VRCheckSuccess event posted on EventBus flips those two
 * fields, so the button switches to its evaluated state. The activity registers with EventBus in
 * initView and unregisters in onDestroy, so the subscriber receives events only while the screen
 * exists.
 */
package ralbevel.gjw.app.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ybk.intent.inject.annotation.Extra;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.VRCheckAcceptComponent;
import ralbevel.gjw.app.di.module.VRCheckAcceptModule;
import ralbevel.gjw.app.eventbus.VRCheckSuccess;
import ralbevel.gjw.app.mvp.contract.VRCheckAcceptContract;
import ralbevel.gjw.app.mvp.presenter.VRCheckAcceptPresenter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.DialogUtils;
import ralbevel.gjw.utils.ShareUtils;
import ralbevel.gjw.utils.StatusBarUtils;
import ralbevel.gjw.utils.WebViewUtils;

public class VRCheckAcceptActivity extends BaseActivity<VRCheckAcceptPresenter> implements VRCheckAcceptContract.VRCheckAcceptContractView {

    @BindView(R.id.layout_top_bar)
    RelativeLayout layout_top_bar;
    @BindView(R.id.rlParent)
    RelativeLayout rlParent;

    /**
     * Filled from the "url" extra; it is the address handed to WebViewUtils.setupWebView.
     */
    @Extra
    String url;

    /**
     * Exposed through getRelUid and forwarded when opening the evaluation screen.
     */
    @Extra
    String relUid;
    /**
     * Filled from the "ver" extra, not "version"; exposed through getVersion and forwarded to the
     * evaluation screen.
     */
    @Extra
    String version;
    /**
     * Without the extra this stays 0, and 0 is then passed to both evaluation screens.
     */
    @Extra
    long orderId;
    /**
     * Only 0 and 1 have meaning here, and any other value hides the right button. A missing extra
     * leaves it at 0, which shows the accept button.
     */
    @Extra
    int workOrderStatus;
    /**
     * Consulted only when workOrderStatus is 1, where it picks between a link to the evaluation
     * and a greyed, inert label.
     */
    @Extra
    boolean hasVrEvaluation;
    @Extra
    String sharePicUrl;
    /**
     * vrShareUrl and sharePicUrl are the link and picture passed to ShareUtils.share; the share
     * title and text are fixed.
     */
    @Extra
    String vrShareUrl ;
    @BindView(R.id.layout_web_view)
    RelativeLayout layout_web_view;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_right)
    TextView tv_right;

    /**
     * Builds the screen's component around a module holding this activity as the contract view,
     * then injects this activity's dependencies.
     */
    @Override
    public void initInjector(AppComponent appComponent) {
        VRCheckAcceptComponent
                .builder()
                .appComponent(appComponent)
                .module(new VRCheckAcceptModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Tints the status bar with a translucent black behind the top bar.
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#49000000"), layout_top_bar);
        WebViewUtils.setupWebView(this,webView,url, progressBar, 2);
        // Registration must come before any post of VRCheckSuccess, because an event posted before
        // this call is not delivered here.
        EventBus.getDefault().register(this);
        // Sets the right button from the launch extras.
        updateRightButton();

    }

    /**
     * Maps the two state fields onto the right button. Status 0 shows a teal accept label, status
     * 1 with an evaluation shows a teal view-evaluation label, status 1 without one shows a grey
     * accepted label, and anything else hides it. click reads the same fields, so label and action
     * stay in step.
     */
    private void updateRightButton() {

        if (workOrderStatus == 0) {
            //未验收
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText("验收");
            tv_right.setTextColor(Color.parseColor("#00A1AF"));
        }else if (workOrderStatus == 1) {
            tv_right.setVisibility(View.VISIBLE);
            //已经验收
            if (hasVrEvaluation) {
                tv_right.setText("查看评价");
                tv_right.setTextColor(Color.parseColor("#00A1AF"));
            }else {
                tv_right.setText("已验收");
                tv_right.setTextColor(Color.parseColor("#AAAAAA"));
            }
        }else {
            tv_right.setVisibility(View.GONE);

        }
    }

    /**
     * Delivered by EventBus when a VRCheckSuccess is posted. It marks the order accepted with an
     * evaluation and redraws the button, so a later tap opens the evaluation detail.
     */
    @Subscribe
    public void event(VRCheckSuccess vrCheckSuccess ){

        if (vrCheckSuccess != null) {
            workOrderStatus = 1;
            hasVrEvaluation = true;
            updateRightButton();
        }

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView; without it the destroyed activity would stay
        // reachable from EventBus.
        EventBus.getDefault().unregister(this);
        WebViewUtils.destroyWebView(webView, rlParent);
    }

    @Override
    public void onBackPressed() {

        // Back steps through the page history first and closes the screen only when there is
        // nothing left to go back to.
        if (webView.canGoBack()) {

            webView.goBack();
        } else {
            finish();
        }

    }

    /**
     * One handler serves the back arrow, the right button and the share icon, told apart by view
     * id.
     */
    @OnClick({R.id.imageView_left, R.id.tv_right, R.id.iv_share})
    void click(View view) {

        switch (view.getId()) {

            case R.id.imageView_left:

                finish();

                break;
            case R.id.iv_share:
                ShareUtils.share(this,"我的整体家装方案","我的整体家装方案已经制作完成，点击提前参观我的新家",vrShareUrl,sharePicUrl).show();
                break;
            case R.id.tv_right:

                // Status 0: after the user confirms, opens the evaluation screen with
                // workOrderStatus set to 3 and the same order id, relUid and version.
                if (workOrderStatus == 0) {
                    DialogUtils.showConfirmDialog(this, "整家设计方案验收", "取消", "验收通过", new DialogUtils.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            AcceptanceEvaluationActivity_Builder
                                    .newBuilder(VRCheckAcceptActivity.this)
                                    .setOrderId(orderId)
                                    .setWorkOrderStatus(3)
                                    .setRelUid(relUid)
                                    .setVersion(version)
                                    .start();
                        }
                    });
                } else if (workOrderStatus == 1) {
                    // Status 1 with an evaluation opens its detail. Status 1 without one, or any
                    // other status, does nothing on tap.
                    if (hasVrEvaluation) {
                        AcceptanceEvaluationDetailActivity_Builder
                                .newBuilder(this)
                                .setOrderId(orderId)
                                .start();
                    }
                }

                break;
        }

    }

    /**
     * Returns the web container as this screen's content view for BaseActivity.
     */
    @Override
    public View getContentView() {
        return layout_web_view;
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_vrcheck_accept;
    }

    /**
     * This getter and getRelUid expose the launch extras through the contract view interface.
     */
    @Override
    public String getVersion() {

        return version;
    }

    @Override
    public String getRelUid() {

        return relUid;
    }
}
