/*
 * Shows a web page in a full-screen WebView under a title bar. onCreate reads the URL and title
 * from the launching Intent, shows the loading indicator, then configures the WebView and starts
 * the load. The indicator is dismissed when a page finishes. Clicked links load in the same
 * WebView, and the WebView is stopped and destroyed with the activity.
 */
package ralbevel.gjw.views.pub.activitys;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.constant.IntentConst;

/**
 * 家宝
 */

public class HomeWebViewActivity extends BaseActivity {

	@ViewInject(R.id.textView_title)
	private TextView textView_title;

	@ViewInject(R.id.webView_goujiabao)
	private WebView webView_goujiabao;

	private String titleName;
	private String webUrl;

	private Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_goujiabao);
		ViewUtils.inject(this);
		initView();
		// The indicator is shown before initWebView starts the load, so it is already up when
		// onPageFinished dismisses it.
		showLoading();
		initWebView();
	}

	/**
	 * Each extra is read only when present; otherwise webUrl or titleName stays null and is passed
	 * on as is.
	 */
	private void initView() {
		intent = getIntent();
		if (intent.hasExtra(IntentConst.WEBVIEW_URL_KEY)) {
			webUrl = getIntent().getStringExtra(IntentConst.WEBVIEW_URL_KEY);
		}
		if (intent.hasExtra("TITLE_NAME")) {
			titleName = intent.getStringExtra("TITLE_NAME");
		}
		textView_title.setText(titleName);
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void initWebView() {
		// 启用JavaScript
		webView_goujiabao.getSettings().setJavaScriptEnabled(true);
		// 加载网页
		webView_goujiabao.loadUrl(webUrl);
        webView_goujiabao.getSettings().setSupportZoom(false);
        //设置自身支持缩放
        webView_goujiabao.getSettings().setBuiltInZoomControls(true);
        //设置WebView是否使用预览模式加载界面。
        webView_goujiabao.getSettings().setLoadWithOverviewMode(true);
        //设置WebView是否使用宽视口
        webView_goujiabao.getSettings().setUseWideViewPort(true);
        //设置单列布局
        webView_goujiabao.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webView_goujiabao.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				// This runs for each finished page, so redirects and followed links each call
				// dismissLoading again.
				dismissLoading();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
        // Loading is stopped before destroy so the WebView is not released mid-load.
        webView_goujiabao.stopLoading();
        webView_goujiabao.destroy();
	}

	@OnClick(R.id.imageView_back)
	public void clickTest(View v) {
		// Only the back button is handled; it closes this screen.
		switch (v.getId()) {
		case R.id.imageView_back:
			finish();
			break;

		default:
			break;
		}
	}

}
