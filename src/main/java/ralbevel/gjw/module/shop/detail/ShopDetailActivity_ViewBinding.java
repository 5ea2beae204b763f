/*
 * Connects the view fields of ShopDetailActivity to the inflated layout and routes clicks on eight
 * of those views to the activity's click(View) method. The constructor looks up each id under the
 * given root and stores the view in the matching activity field. It also keeps its own reference
 * to every clickable view so that unbind() can later remove the listeners; iv_call and btnOrder
 * are held only here and have no activity field. unbind() undoes all of this once, nulling the
 * activity's fields and listeners.
 */
package ralbevel.gjw.module.shop.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ralbevel.gjw.R;
import ralbevel.gjw.views.widgets.StarBar;

public class ShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * This stays non-null from construction until the first unbind(), and unbind() treats null as
   * the sign of a second call.
   */
  private ShopDetailActivity target;

  /**
   * These references to the clickable views are kept only so that unbind() can clear their
   * listeners after the activity's fields have been nulled.
   */
  private View viewTvAddress;

  private View viewLayoutGoods;

  private View viewLayoutComment;

  private View viewLayoutCase;

  private View viewIvBack;

  private View viewIvShare;

  private View viewIvCall;

  private View viewBtnOrder;

  @UiThread
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    // With no root given, lookups start at the window's decor view, so the activity's content must
    // already be set when this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    this.target = target;

    // This variable is reused for each clickable view: the view is found once as a plain View,
    // cast for the field, saved for unbind(), and given a listener.
    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // named class; the quoted description only goes into that error message.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.ivShopImg = Utils.findRequiredViewAsType(source, R.id.ivShopImg, "field 'ivShopImg'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAddress, "field 'tvAddress' and method 'click'");
    target.tvAddress = Utils.castView(view, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    viewTvAddress = view;
    // All eight listeners call the same click(View) with the clicked view, so the activity tells
    // them apart by that argument. Because they are DebouncingOnClickListener instances, a click
    // on any bound view is ignored until the main thread runs the reset that the previous click
    // posted.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutGoods, "field 'layoutGoods' and method 'click'");
    target.layoutGoods = Utils.castView(view, R.id.layoutGoods, "field 'layoutGoods'", LinearLayout.class);
    viewLayoutGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.recyclerViewGoods = Utils.findRequiredViewAsType(source, R.id.recyclerViewGoods, "field 'recyclerViewGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layoutComment, "field 'layoutComment' and method 'click'");
    target.layoutComment = Utils.castView(view, R.id.layoutComment, "field 'layoutComment'", LinearLayout.class);
    viewLayoutComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.recyclerViewComment = Utils.findRequiredViewAsType(source, R.id.recyclerViewComment, "field 'recyclerViewComment'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layoutCase, "field 'layoutCase' and method 'click'");
    target.layoutCase = Utils.castView(view, R.id.layoutCase, "field 'layoutCase'", LinearLayout.class);
    viewLayoutCase = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.recyclerViewCase = Utils.findRequiredViewAsType(source, R.id.recyclerViewCase, "field 'recyclerViewCase'", RecyclerView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // With no widget class requested, this is bound as a plain View, so the activity gets whatever
    // view type the layout places under that id.
    target.viewLineAddress = Utils.findRequiredView(source, R.id.viewLineAddress, "field 'viewLineAddress'");
    target.layoutMap = Utils.findRequiredViewAsType(source, R.id.layoutMap, "field 'layoutMap'", LinearLayout.class);
    target.viewWebView = Utils.findRequiredView(source, R.id.viewWebView, "field 'viewWebView'");
    target.viewGoods = Utils.findRequiredView(source, R.id.viewGoods, "field 'viewGoods'");
    target.viewComment = Utils.findRequiredView(source, R.id.viewComment, "field 'viewComment'");
    target.viewLineTop = Utils.findRequiredView(source, R.id.viewLineTop, "field 'viewLineTop'");
    target.starQuality = Utils.findRequiredViewAsType(source, R.id.starQuality, "field 'starQuality'", StarBar.class);
    target.tv_star_num = Utils.findRequiredViewAsType(source, R.id.tv_star_num, "field 'tv_star_num'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.design_bottom_sheet1 = Utils.findRequiredViewAsType(source, R.id.design_bottom_sheet1, "field 'design_bottom_sheet1'", LinearLayout.class);
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'click'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'click'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Only the listener is needed for iv_call, so the view is found but not stored on the
    // activity; btnOrder below is handled the same way.
    view = Utils.findRequiredView(source, R.id.iv_call, "method 'click'");
    viewIvCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOrder, "method 'click'");
    viewBtnOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity reference is copied and the field cleared first, so a second unbind() reaches
    // the null check and throws instead of clearing again.
    ShopDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's hold on the view tree. Activity code that runs
    // after unbind() and touches them gets a NullPointerException.
    target.coordinatorLayout = null;
    target.nestedScrollView = null;
    target.ivShopImg = null;
    target.tvShopName = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.layoutGoods = null;
    target.recyclerViewGoods = null;
    target.layoutComment = null;
    target.recyclerViewComment = null;
    target.layoutCase = null;
    target.recyclerViewCase = null;
    target.webView = null;
    target.viewLineAddress = null;
    target.layoutMap = null;
    target.viewWebView = null;
    target.viewGoods = null;
    target.viewComment = null;
    target.viewLineTop = null;
    target.starQuality = null;
    target.tv_star_num = null;
    target.tv_distance = null;
    target.design_bottom_sheet1 = null;
    target.view_top = null;
    target.iv_back = null;
    target.iv_share = null;

    // Each listener captures the activity through target, so every saved view has its listener
    // removed before the reference to that view is dropped.
    viewTvAddress.setOnClickListener(null);
    viewTvAddress = null;
    viewLayoutGoods.setOnClickListener(null);
    viewLayoutGoods = null;
    viewLayoutComment.setOnClickListener(null);
    viewLayoutComment = null;
    viewLayoutCase.setOnClickListener(null);
    viewLayoutCase = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
    viewIvCall.setOnClickListener(null);
    viewIvCall = null;
    viewBtnOrder.setOnClickListener(null);
    viewBtnOrder = null;
  }
}
