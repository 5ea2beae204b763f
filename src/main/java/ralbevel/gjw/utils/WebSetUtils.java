/*
 * Prepares a WebView and loads a URL into it. The four short overloads all call the seven-argument
 * loadWebPage with defaults: no progress bar, cache mode -1, no title listener, and link clicks
 * not kept in the view. That method sets the WebSettings, can keep link clicks in the same view,
 * and installs a chrome client for titles, location prompts and progress. A touch listener lets
 * the parent scroll vertically while keeping horizontal drags in the page. destroyWebView takes
 * the view down once it is no longer needed.
 */
package ralbevel.gjw.utils;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.ralbevel.gjbaselib.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class WebSetUtils {

    /**
     * webView参数设置方法
     */
    public static void loadWebPage(final Context context, final WebView webView, String url) {
        // Passes no progress bar, so progress updates are ignored.
        loadWebPage(context, webView, url, null);
    }

    /**
     * webView参数设置方法
     */
    public static void loadWebPage(final Context context, final WebView webView, String url, ProgressBar pregressBar) {
        // -1 is WebSettings.LOAD_DEFAULT, the normal cache mode.
        loadWebPage(context, webView, url, pregressBar, -1,null,false);
    }
    /**
     * webView参数设置方法
     */
    public static void loadWebPage(final Context context, final WebView webView, String url, ProgressBar pregressBar, int setLoadCacheEnabled) {
        // setLoadCacheEnabled goes straight to setCacheMode, so it must be one of the WebSettings
        // LOAD_* constants.
        loadWebPage(context, webView, url, pregressBar, setLoadCacheEnabled,null,false);
    }

    /**
     * webView参数设置方法
     */
    public static void loadWebPage(final Context context, final WebView webView, String url, boolean loadLocalWebView) {
        // With loadLocalWebView true, links clicked in the page load in this WebView.
        loadWebPage(context, webView, url, null, -1, null, loadLocalWebView);
    }

    /**
     * webView参数设置方法
     *
     * @param context           上下文
     * @param webView           要加载的网页
     * @param url               加载的url
     * @param pregressBar       滚动条
     * @param setLoadCacheEnabled 缓存模式
     * @param onTitleListener   获取网页的title
     * @param loadLocalWebView  是否加载本地webView【为true时，网页中的链接在当前webView中打开】
     */
    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    public static void loadWebPage(final Context context, final WebView webView, String url, ProgressBar pregressBar, int setLoadCacheEnabled, OnTitleListener onTitleListener, boolean loadLocalWebView) {
        // Settings and clients are all set before loadUrl at the end, so the first load already
        // uses them.
        WebSettings settings = webView.getSettings();

        settings.setDomStorageEnabled(true);
        // 是否阻止加载网络图片
        settings.setBlockNetworkImage(false);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        // 是否支持javascript 交互
        settings.setJavaScriptEnabled(true);
        // 设置缩放的支持
        settings.setSupportZoom(false);
        // 设置内置缩放机制的支持
        settings.setBuiltInZoomControls(true);
        // 使用宽视口
        settings.setUseWideViewPort(true);
        // 是否启动数据库存储
        settings.setDatabaseEnabled(true);
        // 是否启动AppCache缓存
        settings.setAppCacheEnabled(true);
        // 设置插件支持
        settings.setPluginState(WebSettings.PluginState.ON);
        // 是否允许文件访问
        settings.setAllowFileAccess(true);
        // 设置适应
        settings.setLoadWithOverviewMode(true);
        // 设置使用缓存模式
        settings.setCacheMode(setLoadCacheEnabled);
        // setMixedContentMode exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 允许混合加载https和http内容(兼容模式)
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (loadLocalWebView) {
            // Returning true after loadUrl keeps navigation in this view. When loadLocalWebView is
            // false this method sets no WebViewClient, and the WebView passes clicked links to the
            // system instead.
            webView.setWebViewClient(new WebViewClient() {
                // 当点击网页中的连接时,在当前webView中打开,而不是跳转到外部浏览器
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    webView.loadUrl(url);
                    return true;
                }
            });
        }
        // Gathers every title received for the life of this WebView, across navigations. Empty
        // titles are stored but not reported. Example: titles "A", "", "B" give the list
        // ["A","","B"] and callbacks only for "A" and "B".
        final List<String> titles = new ArrayList<>();
        // webView的一些设置
        webView.setWebChromeClient(new WebChromeClient() {


            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (onTitleListener != null) {
                    titles.add(title);
                    if (!StringUtils.isEmpty(title))
                        onTitleListener.onCallBack(titles, title);
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Each outcome invokes the callback once: allow grants, deny and cancel refuse.
                // The last argument false means the choice is not remembered.
                new AlertDialog.Builder(context)
                        .setMessage(origin + " 请求获取您的位置信息")
                        .setPositiveButton("允许", (dialog, which) -> callback.invoke(origin, true, false))
                        .setNegativeButton("拒绝", (dialog, which) -> callback.invoke(origin, false, false))
                        .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                        .show();
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (pregressBar != null) {
                    // Below 100 the bar is shown with the current value; at 100 it is hidden.
                    if (newProgress < 100) {
                        pregressBar.setVisibility(View.VISIBLE);
                        pregressBar.setProgress(newProgress);
                    } else {
                        pregressBar.setVisibility(View.GONE);
                    }
                }
            }

        });

        // Returns false in every case, so the WebView still handles each event; the listener only
        // decides whether the parent may intercept.
        webView.setOnTouchListener(new View.OnTouchListener() {
            private float startX;
            private float startY;
            private float deltaX;
            private float deltaY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 父控件不能拦截事件
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        // The down position is the start point for the direction test on later
                        // moves.
                        startX = event.getX();
                        startY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Compares absolute distances from the down point. Example: dx 30, dy 10
                        // counts as horizontal, so the parent is kept out. dx 5, dy 20 lets the
                        // parent take the gesture to scroll. Equal distances also let the parent
                        // take it.
                        deltaX = Math.abs(event.getX() - startX);
                        deltaY = Math.abs(event.getY() - startY);
                        if (deltaX > deltaY) {
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        // With a null url the WebView is only configured, not loaded.
        if (url != null) {
            // 加载url
            webView.loadUrl(url);
        }
    }

    /**
     * Does nothing unless both arguments are non-null. It stops loading and detaches the view from
     * its parent before destroy, and the view must not be used afterwards.
     */
    public static void destroyWebView(WebView mWebView, ViewGroup viewGroup) {
        if (mWebView != null && viewGroup != null) {
            mWebView.stopLoading();
            viewGroup.removeView(mWebView);
            mWebView.removeAllViews();
            mWebView.destroy();
        }
    }


    /**
     * Gets the full list of titles collected so far plus the newest non-empty title.
     */
    public interface OnTitleListener {
        void onCallBack(List<String> titles, String title);
    }
}
