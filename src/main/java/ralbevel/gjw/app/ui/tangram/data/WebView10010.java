/*
 * Renders a cell's "contentHtml" string in an embedded WebView inside a transparent container.
 * Each bind runs the shared web settings helper again and hides the vertical scrollbar. It then
 * loads the HTML only if it differs from what this instance loaded last.
 */
package ralbevel.gjw.app.ui.tangram.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.LinearLayout;

import ralbevel.gjw.R;
import ralbevel.gjw.utils.WebSetUtils;
import com.ralbevel.base.utils.L;

/**
 * @Description: App内建浏览器控件
 */

public class WebView10010 extends LinearLayout implements com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle {

  public static final int VIEW_TYPE = 10010;

  private WebView webView;
  /**
   * Last HTML string this instance loaded; it belongs to the view, not the cell, so a recycled
   * view skips reloading when a new cell carries identical content.
   */
  private String lastHtml = "";

  public WebView10010(Context context) {
    super(context);
    initView();
  }

  public WebView10010(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public WebView10010(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    inflate(getContext(), R.layout.tangram_layout_webview_10010, this);
    webView = (WebView) findViewById(R.id.webView);
  }

  @Override
  public void cellInited(com.tmall.wireless.tangram.structure.BaseCell cell) {
    setOnClickListener(cell);
  }

  @Override
  @SuppressLint("SetJavaScriptEnabled")
  public void postBindView(final com.tmall.wireless.tangram.structure.BaseCell cell) {

    int d = 0;
    try {
      setBackgroundColor(Color.TRANSPARENT);
      WebSetUtils.loadWebPage(getContext(), webView, null);
      webView.setVerticalScrollBarEnabled(false);
      String contentHtml = cell.optStringParam("contentHtml");
      // only reload when the HTML content changed
      if (!lastHtml.equals(contentHtml)) {
        // With a null base URL, relative links in the markup have no site to resolve against.
        webView.loadDataWithBaseURL(null, contentHtml, "text/html", "utf-8", null);
        lastHtml = contentHtml;
      }
    } catch (Exception e) {
      // Any failure in the bind is logged and swallowed.
      L.log("------>>>" + e);
    }
  }

  @Override
  public void postUnBindView(com.tmall.wireless.tangram.structure.BaseCell cell) {
  }
}
