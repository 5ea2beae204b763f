/*
 * Shows one web page in a WebView, taking the URL and the header title from the intent extras
 * "WEB_URL" and "WEB_TITLE_NAME". onCreate inflates the layout, binds the annotated views through
 * xUtils, then configures and loads the page. The page callbacks show and hide the base class's
 * loading indicator, and onDestroy stops and releases the WebView.
 */
package ralbevel.gjw.views.adviser.activitys;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;

public class BaseWebActivity extends BaseActivity {
    @ViewInject(R.id.webview_view)
    private WebView webview_view;
    @ViewInject(R.id.webView_title)
    private TextView webView_title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_web);
        ViewUtils.inject(this);
        initView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initView() {
        // Both extras come back as null when the caller did not put them, so launchers must supply
        // these exact keys.
        String url = getIntent().getStringExtra("WEB_URL");
        String title_name = getIntent().getStringExtra("WEB_TITLE_NAME");
        webView_title.setText(title_name);
        webview_view.setWebChromeClient(new WebChromeClient());
        // JavaScript is turned on here, which is why the SetJavaScriptEnabled lint warning is
        // suppressed on this method.
        webview_view.getSettings().setJavaScriptEnabled(true);
        webview_view.getSettings().setSupportZoom(false);
        webview_view.getSettings().setBuiltInZoomControls(true);
        webview_view.getSettings().setLoadWithOverviewMode(true); //缩放至屏幕的大小
        webview_view.getSettings().setUseWideViewPort(true); //将图片调整到适合webview的大小
        // The indicator appears when each page starts and hides when it finishes, including pages
        // reached through links followed inside this WebView.
        webview_view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissLoading();
            }

        });

        webview_view.getSettings().setUseWideViewPort(true);//支持页面内容区域
        webview_view.getSettings().setLoadWithOverviewMode(true);
        // The URL is loaded last, after the clients and settings are in place, so the first page's
        // start and finish reach the callbacks above.
        webview_view.loadUrl(url);
    }

    /**
     * Only the back button is bound to this handler, and it closes the activity.
     */
    @OnClick(R.id.finsh_back)
    private void OnClick(View view) {
        switch (view.getId()) {
            case R.id.finsh_back:
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is stopped and then destroyed during teardown, so its resources are released
        // together with the screen.
        webview_view.stopLoading();
        webview_view.destroy();
    }
}
