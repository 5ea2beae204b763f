/*
 * Hosts a JS-bridge web view for a URL passed in at launch, with a title bar, load progress and a
 * share button. onViewReady wires the page-load callbacks that feed the title history, registers
 * handlers the page can call, loads the URL, and then asks the page for share info. That info, or
 * the launch fields as a fallback, drives the share dialog. Back presses walk the web view's own
 * history and keep the title list in step with it, and a login success reloads the page.
 */
package ralbevel.gjw.module.baseWebView;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.GsonUtils;
import com.ralbevel.base.utils.L;
import com.ralbevel.gjbaselib.utils.StringUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.eventbus.LoginSuccess;
import ralbevel.gjw.utils.SPUtils;
import ralbevel.gjw.utils.ShareUtils;
import ralbevel.gjw.utils.UUID;
import ralbevel.gjw.utils.WebSetUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class BaseWebActivity extends BaseActivity {

    @Extra
    String url;
    @Extra
    String shareUrl;
    @Extra
    String title;
    @Extra
    String content;
    @Extra
    boolean share = true;
    //设置h5缓存模式
    @Extra
    int cacheMode = -1;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.ivShare)
    ImageView ivShare;
    @BindView(R.id.webView)
    BridgeWebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.rlWeb)
    RelativeLayout rlWeb;

    /**
     * Parsed from the page's shareInfo reply. While it is null, a share click falls back to the
     * header text and the content and shareUrl fields.
     */
    private ShareData shareData;
    /**
     * Page-title list supplied by the load callback. onBackPressed trims its last entry and shows
     * the entry that is then last.
     */
    private List<String> history;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_web;
    }

    @Override
    public View getStateTargetView() {
        return null;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onViewReady(Bundle savedInstanceState) {
        // Created before the loader is wired, so onBackPressed has a list to read even if no page
        // callback has run yet.
        history = new ArrayList<>();
        // A title given at launch fixes the header; otherwise updateHistory fills it from each
        // page's own title.
        if (!TextUtils.isEmpty(title)) {
            setTitleText(title);
        }
        WebSetUtils.loadWebPage(this, webView, null, progressBar, cacheMode, this::updateHistory, false);
        webView.registerHandler("drivenCode", this::handleDrivenCode);
        webView.registerHandler("from", BaseWebActivity::handleFrom);
        webView.registerHandler("log", BaseWebActivity::handleLog);
        //加载页面
        webView.loadUrl(url);
        // Asks the page for its share data. The reply arrives later in loadShareInfo and switches
        // the share icon on or off.
        webView.callHandler("shareInfo", "", this::loadShareInfo);
    }

    /**
     * Takes the caller's list reference rather than a copy, so the removals in onBackPressed act
     * on that same list.
     */
    private void updateHistory(List<String> history, String title) {
        this.history = history;
        if (TextUtils.isEmpty(this.title)) {
            setTitleText(title);
        }
    }

    /**
     * If the user is logged in, answers with the device UUID. Otherwise answers "-1" and opens the
     * login screen; the LoginSuccess handler then reloads the page.
     */
    private void handleDrivenCode(String data, CallBackFunction function) {
        L.log("------------------drivenCode");
        if (SPUtils.isLoggedIn()) {
            function.onCallBack(UUID.getUuid());
        } else {
            function.onCallBack("-1");
            startActivity(new Intent(BaseWebActivity.this, LoginActivity.class));
        }
    }

    private static void handleFrom(String data, CallBackFunction function) {
        function.onCallBack("app_gj_android_gj");
    }

    /**
     * Only logs the data and never invokes the callback.
     */
    private static void handleLog(String data, CallBackFunction function) {
        L.log("-----------log---" + data);
    }

    /**
     * Gson returns null for null or empty input, which hides the share icon. Malformed JSON
     * throws, and the exception is only printed, so the icon keeps its previous visibility.
     */
    private void loadShareInfo(String data) {
        try {
            shareData = GsonUtils.getGson().fromJson(data, ShareData.class);
            if (shareData != null) {
                ivShare.setVisibility(View.VISIBLE);
            } else
                ivShare.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the web view through the helper, passing its rlWeb container along with it,
        // after the base class teardown.
        WebSetUtils.destroyWebView(webView, rlWeb);
    }


    /**
     * Blanks the header when the text contains "http", so a page whose title is its own URL shows
     * an empty title. A null text goes straight to setText.
     */
    public void setTitleText(String text) {
        if (text != null && text.contains("http")) {
            tvTitle.setText("");
        } else
            tvTitle.setText(text);
    }

    @OnClick({R.id.ivBack, R.id.ivClose, R.id.ivShare})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivClose:
                finish();
                break;
            case R.id.ivShare:
                if (shareData != null)
                    ShareUtils.create(this, shareData.title, shareData.content, shareData.url, shareData.picUrl).show();
                else {
                    // Without share data from the page, the loaded url becomes the share link. It
                    // is stored back into shareUrl, so later clicks reuse it.
                    if (StringUtils.isEmpty(shareUrl)) shareUrl = url;
                    ShareUtils.create(BaseWebActivity.this, tvTitle.getText().toString(), content, shareUrl).show();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // When the web view can go back, the title list drops its last entry only while more than
        // one entry remains, so the first title is never removed. For example, with three titles
        // one back press leaves two and shows the second.
        if (webView.canGoBack()) {
            webView.goBack();
            if (history.size() - 1 > 0) {
                history.remove(history.size() - 1);
                if (TextUtils.isEmpty(title))
                    setTitleText(history.get(history.size() - 1));
            }
        } else {
            finish();
        }
    }

    @Subscribe
    public void event(LoginSuccess event) {
        if (event != null) {
            // Reloads the page so it runs again under the now logged-in session.
            webView.reload();
        }
    }

    @Keep
    public class ShareData {
        public String title;
        public String content;
        public String url;
        public String picUrl;

    }

}
