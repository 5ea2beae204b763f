/*
 * Binds the shop detail screen's views into ShopDetailActivity's fields and sends taps on seven
 * views to its single click(View) method, using Butter Knife's helpers. The constructor looks up
 * every view in the given root and casts it to the declared widget type. It also attaches a
 * debouncing listener to each clickable view and keeps its own reference to that view. unbind
 * reverses all of this: it nulls the activity's fields and detaches the listeners, and it can run
 * only once per binding.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class ShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private ShopDetailActivity target;

  /**
   * Clickable views are held here rather than read back from the activity, because three of them
   * (service, call, order) have no activity field and unbind still has to remove their listeners.
   */
  private View layoutGoodsView;

  private View layoutCommentView;

  private View layoutCaseView;

  private View layoutMapView;

  private View layoutServiceView;

  private View layoutCallView;

  private View btnOrderView;

  @UiThread
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    // Convenience form for an activity whose content is already set: it searches the whole window,
    // starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    this.target = target;

    // Reused holder for each view that needs both a field and a listener.
    View view;
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.ivShopImg = Utils.findRequiredViewAsType(source, R.id.ivShopImg, "field 'ivShopImg'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    // The view is fetched as a plain View first, so the same instance can take the listener and
    // also be cast to LinearLayout for the field.
    view = Utils.findRequiredView(source, R.id.layoutGoods, "field 'layoutGoods' and method 'click'");
    target.layoutGoods = Utils.castView(view, R.id.layoutGoods, "field 'layoutGoods'", LinearLayout.class);
    layoutGoodsView = view;
    // Butter Knife's debouncing listener drops a tap that arrives before the main thread has
    // re-enabled clicks after the previous one, so a quick double tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same method, and the activity tells them apart by
        // v.getId().
        target.click(v);
      }
    });
    target.recyclerViewGoods = Utils.findRequiredViewAsType(source, R.id.recyclerViewGoods, "field 'recyclerViewGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layoutComment, "field 'layoutComment' and method 'click'");
    target.layoutComment = Utils.castView(view, R.id.layoutComment, "field 'layoutComment'", LinearLayout.class);
    layoutCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tvCommentCount, "field 'tvCommentCount'", TextView.class);
    target.recyclerViewComment = Utils.findRequiredViewAsType(source, R.id.recyclerViewComment, "field 'recyclerViewComment'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layoutCase, "field 'layoutCase' and method 'click'");
    target.layoutCase = Utils.castView(view, R.id.layoutCase, "field 'layoutCase'", LinearLayout.class);
    layoutCaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.recyclerViewCase = Utils.findRequiredViewAsType(source, R.id.recyclerViewCase, "field 'recyclerViewCase'", RecyclerView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.layoutMap, "field 'layoutMap' and method 'click'");
    target.layoutMap = Utils.castView(view, R.id.layoutMap, "field 'layoutMap'", LinearLayout.class);
    layoutMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // These views are bound as plain View because no widget-specific type is requested for them.
    target.viewWebView = Utils.findRequiredView(source, R.id.viewWebView, "field 'viewWebView'");
    target.viewGoods = Utils.findRequiredView(source, R.id.viewGoods, "field 'viewGoods'");
    target.viewComment = Utils.findRequiredView(source, R.id.viewComment, "field 'viewComment'");
    target.viewCase = Utils.findRequiredView(source, R.id.viewCase, "field 'viewCase'");
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tvService, "field 'tvService'", TextView.class);
    target.viewLineTop = Utils.findRequiredView(source, R.id.viewLineTop, "field 'viewLineTop'");
    target.ivService = Utils.findRequiredViewAsType(source, R.id.ivService, "field 'ivService'", ImageView.class);
    // layoutService, layoutCall and btnOrder only get listeners, which is why their description
    // says just "method 'click'".
    view = Utils.findRequiredView(source, R.id.layoutService, "method 'click'");
    layoutServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutCall, "method 'click'");
    layoutCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOrder, "method 'click'");
    btnOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  /**
   * A subclass that overrides unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local before nulling this.target lets this call finish clearing fields, while
    // any later call sees null and throws.
    ShopDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity keeps no view references after unbinding.
    target.collapsingToolbarLayout = null;
    target.coordinatorLayout = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.nestedScrollView = null;
    target.ivShopImg = null;
    target.tvShopName = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.layoutGoods = null;
    target.recyclerViewGoods = null;
    target.layoutComment = null;
    target.tvPoint = null;
    target.tvCommentCount = null;
    target.recyclerViewComment = null;
    target.layoutCase = null;
    target.recyclerViewCase = null;
    target.webView = null;
    target.layoutMap = null;
    target.viewWebView = null;
    target.viewGoods = null;
    target.viewComment = null;
    target.viewCase = null;
    target.tvService = null;
    target.viewLineTop = null;
    target.ivService = null;

    // Detaching each listener drops the anonymous class that captures target, so the views stop
    // referencing the activity; the view fields are then cleared too.
    layoutGoodsView.setOnClickListener(null);
    layoutGoodsView = null;
    layoutCommentView.setOnClickListener(null);
    layoutCommentView = null;
    layoutCaseView.setOnClickListener(null);
    layoutCaseView = null;
    layoutMapView.setOnClickListener(null);
    layoutMapView = null;
    layoutServiceView.setOnClickListener(null);
    layoutServiceView = null;
    layoutCallView.setOnClickListener(null);
    layoutCallView = null;
    btnOrderView.setOnClickListener(null);
    btnOrderView = null;
  }
}
