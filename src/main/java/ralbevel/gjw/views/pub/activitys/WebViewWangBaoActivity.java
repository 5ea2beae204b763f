/*
 * Shows one of two fixed server pages in a WebView, chosen by the "ABOUT_GJW" extra. A value of 1
 * loads system/about.html; any other value, including a missing extra, loads
 * system/goujiabao.html. Both URLs are built under UrlConst.SERVICE_URL. Page start and finish
 * callbacks show and hide the loading dialog, and onDestroy stops and destroys the WebView.
 */
package ralbevel.gjw.views.pub.activitys;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.constant.UrlConst;

public class WebViewWangBaoActivity extends BaseActivity {


    @ViewInject(R.id.textView_title)
    private TextView textView_title;
    @ViewInject(R.id.imageView_more)
    private ImageView imageView_more;

    @ViewInject(R.id.webview_baike_info)
    private WebView webview_baike_info;

    private String url;// webview的链接

    private int tag;//1=》关于构家网 其他=》关于购家宝

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baike_detail);
        ViewUtils.inject(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any load in progress and then frees the WebView's resources when the screen
        // closes.
        webview_baike_info.stopLoading();
        webview_baike_info.destroy();
    }

    private void initView() {
        tag = getIntent().getIntExtra("ABOUT_GJW", -1);//1=》关于构家网 其他=》关于购家宝
        if (tag == 1) {
            textView_title.setText("构家网");
            url = UrlConst.SERVICE_URL + "system/about.html";
        } else {
            textView_title.setText("购家宝");
            url = UrlConst.SERVICE_URL + "system/goujiabao.html";
        }

        imageView_more.setVisibility(View.GONE);

        // JavaScript is turned on for the loaded page, and a plain WebChromeClient is attached.
        webview_baike_info.getSettings().setJavaScriptEnabled(true);
        webview_baike_info.setWebChromeClient(new WebChromeClient());
        // With a WebViewClient set, links open inside this WebView. Each page start shows the
        // dialog and each finish hides it.
        webview_baike_info.setWebViewClient(new WebViewClient() {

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

        // 使用宽视口
        webview_baike_info.getSettings().setUseWideViewPort(true);

        // 以概览模式加载页面
        webview_baike_info.getSettings().setLoadWithOverviewMode(true);

        webview_baike_info.loadUrl(url);
    }

    @OnClick(R.id.imageView_back)
    public void clickTest(View v) {
        switch (v.getId()) {
            case R.id.imageView_back:
                finish();
                break;
        }
    }

}
