/*
 * AndroidAnnotations fills url and title from the intent extras and the two views from the layout,
 * then calls init. init sets the title, turns on JavaScript and wide-viewport fitting, and loads
 * url. The page client ties the activity's loading dialog to each page load, and the back button
 * closes the screen.
 */
package ralbevel.gjw.base;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

import ralbevel.gjw.R;

/**
 * Shows the page at the url extra in a WebView, under the title extra.
 */
@EActivity(R.layout.activity_base_web)
public class BaseWebActivity extends BaseActivity {
    @Extra
    String url;
    @Extra
    String title;

    @ViewById
    WebView webview_view;
    @ViewById
    TextView webView_title;

    @SuppressLint("SetJavaScriptEnabled")
    @AfterViews
    void init() {
        webView_title.setText(title);
        webview_view.setWebChromeClient(new WebChromeClient());
        webview_view.getSettings().setJavaScriptEnabled(true);
        // Wide viewport together with overview mode fits pages laid out for a desktop width to the
        // screen width.
        webview_view.getSettings().setUseWideViewPort(true);
        webview_view.getSettings().setLoadWithOverviewMode(true);
        webview_view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Runs for every page that starts, including links followed inside the view, so
                // the dialog shows again on each navigation.
                showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissLoading();
            }
        });
        webview_view.loadUrl(url);
    }

    @Click(R.id.finsh_back)
    void click(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any load before destroy(); by this point super.onDestroy has already dismissed the
        // dialog.
        webview_view.stopLoading();
        webview_view.destroy();
    }
}
