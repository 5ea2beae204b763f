/*
 * Shows the page at the url argument in a WebView wrapped in an XRefreshView, where pull-down
 * reloads the same url and pull-up loading is off. Each finished page load stops the refresh
 * indicator, shows the WebView and hides the error text. onDestroy stops the WebView and destroys
 * it.
 */
package ralbevel.gjw.views.adviser.fragments;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.toolinfo_layout)
public class ToolInfoDetailFragment extends BaseFragment {


    @ViewById
    WebView webview_view;
    @ViewById
    XRefreshView webViewXRefreshLayout;
    @ViewById
    TextView textView_web_error;
    /**
     * Page address, used both for the first load and for every pull-down refresh.
     */
    @FragmentArg
    String url;
    private WebSettings webSettings;

    @SuppressLint("SetJavaScriptEnabled")
    @AfterViews
    void init() {

        // Turns off pull-up loading, leaving pull-down refresh as the only gesture.
        webViewXRefreshLayout.setPullLoadEnable(false);
        webSettings = webview_view.getSettings();

        webview_view.getSettings().setJavaScriptEnabled(true);
        webview_view.getSettings().setSupportZoom(true);
        webview_view.getSettings().setBuiltInZoomControls(true);
        webview_view.getSettings().setLoadWithOverviewMode(true);
        webview_view.getSettings().setUseWideViewPort(true);

        webview_view.setWebChromeClient(new WebChromeClient());
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Cached resources are used when present, even if expired, and the network is used only
        // when they are not, so a refresh may show cached content.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webview_view.loadUrl(url);
        webview_view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Ends the pull-down animation started by onRefresh below; it also runs after the
                // first load.
                webViewXRefreshLayout.stopRefresh();
                isShowError(false);
            }
        });
        webViewXRefreshLayout.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh() {
                webview_view.loadUrl(url);
            }
        });

    }

    /**
     * true hides the WebView and shows the error text, and false does the reverse; only false is
     * passed in the code shown.
     */
    private void isShowError(boolean isShow) {
        if (isShow) {
            webview_view.setVisibility(View.GONE);
            textView_web_error.setVisibility(View.VISIBLE);
        } else {
            webview_view.setVisibility(View.VISIBLE);
            textView_web_error.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any load in progress before the WebView is destroyed.
        webview_view.stopLoading();
        webview_view.destroy();
    }
}
