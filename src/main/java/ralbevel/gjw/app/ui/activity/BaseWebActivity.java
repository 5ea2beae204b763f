/*
 * Shows a web page from intent extras in a WebView, with a title bar, back and close buttons and a
 * share button. WebViewUtils sets up the WebView and reports each page title along with a history
 * list whose entries are used as titles during back navigation. A non-empty pageTitle extra fixes
 * the title, and page titles are then ignored. Sharing uses the title on screen, the content
 * extra, and shareUrl, which falls back to url.
 */
package ralbevel.gjw.app.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.gjbaselib.utils.StringUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.utils.ShareUtils;
import ralbevel.gjw.utils.WebViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础网页
 * isShare 是否分享 默认是
 * shareUrl 不设置时为url
 * title 标题，不设置时显示网页标题
 * content 分享内容
 */
public class BaseWebActivity extends BaseActivity {
    @Extra
    boolean isShare = true;
    @Extra
    String url;
    @Extra
    String shareUrl;
    /**
     * Filled from the extra key title, not pageTitle.
     */
    @Extra
    String pageTitle;
    @Extra
    String content;
    /**
     * Stays -1 unless a cacheMode extra is passed; given unchanged to WebViewUtils.initWebView.
     */
    @Extra
    int cacheMode = -1;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlWeb)
    RelativeLayout rlWeb;
    /**
     * Replaced by the list that arrives with each title callback; its last entry is the current
     * page's title.
     */
    private List<String> history;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_web;
    }

    @Override
    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface", "SetJavaScriptEnabled"})
    public void initViews(Bundle savedInstanceState) {
        history = new ArrayList<>();
        if (!TextUtils.isEmpty(pageTitle)) {
            updateTitle(pageTitle);
        }
        WebViewUtils.initWebView(this, webView, url, progressBar, cacheMode, new WebViewUtils.WebViewCallback() {
            @Override
            public void onPageTitleReceived(List<String> history, String title) {
                // Takes the callback's list reference, so the trimming in onBackPressed works on
                // that same list.
                BaseWebActivity.this.history = history;
                if (TextUtils.isEmpty(pageTitle)) {
                    updateTitle(title);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; rlWeb is passed along as the WebView's container.
        WebViewUtils.destroyWebView(webView, rlWeb);
    }

    public void updateTitle(String title) {
        // A title containing http, such as a raw address, is shown as empty text.
        if (title != null && title.contains("http")) {
            tvTitle.setText("");
        } else {
            tvTitle.setText(title);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
            // The last entry is removed only while at least two remain, and the new last entry
            // becomes the title; with one entry left, the title is unchanged.
            if (history.size() - 1 > 0) {
                history.remove(history.size() - 1);
                if (TextUtils.isEmpty(pageTitle)) {
                    updateTitle(history.get(history.size() - 1));
                }
            }
        } else {
            // With no WebView history left, back closes the screen.
            finish();
        }
    }

    final class JsSourceBridge {
        @JavascriptInterface
        public void getSource(String html) {

        }
    }

    @Override
    public void bindData(Object o) {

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
                // The fallback is saved into shareUrl, so later shares reuse it.
                if (StringUtils.isEmpty(shareUrl)) {
                    shareUrl = url;
                }
                // The share title is whatever tvTitle currently shows, which may be empty after
                // updateTitle.
                ShareUtils.share(this, tvTitle.getText().toString(), content, shareUrl).show();
                break;
        }
    }

    @Override
    public View getLoadingTargetView() {
        return null;
    }
}
