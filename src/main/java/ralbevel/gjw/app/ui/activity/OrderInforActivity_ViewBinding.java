/*
 * Connects OrderInforActivity's fields and click handler to its layout. The constructor looks up
 * each view by id, casts it to the field's type and stores it on the activity. Six views also get
 * a listener that forwards to target.click, and their references are kept here. unbind clears the
 * activity's fields and removes those listeners, and a second call throws.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.statusbutton.StatusButton;
import com.ralbevel.customview.statusbutton.StatusStrokeButton;

import ralbevel.gjw.R;

public class OrderInforActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  private OrderInforActivity target;

  /**
   * Each view with a click listener is kept so unbind can detach it. rlMaterialList and rlPay have
   * no activity field, so these are their only references here.
   */
  private View rlContractView;

  private View btnCancelOrderView;

  private View ivFullScreenView;

  private View ivShareVRView;

  private View rlMaterialListView;

  private View rlPayView;

  /**
   * Binds against the window's decor view, so every id is searched across the whole activity
   * window.
   */
  @UiThread
  public OrderInforActivity_ViewBinding(OrderInforActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderInforActivity_ViewBinding(final OrderInforActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the field description, if the
    // id is missing or the view has another type. A layout change therefore fails at bind time
    // rather than as a null later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.rlContract, "field 'rlContract' and method 'click'");
    target.rlContract = Utils.castView(view, R.id.rlContract, "field 'rlContract'", LinearLayout.class);
    rlContractView = view;
    // DebouncingOnClickListener drops further clicks until its queued re-enable runs, so a quick
    // double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvSignContract = Utils.findRequiredViewAsType(source, R.id.tvSignContract, "field 'tvSignContract'", TextView.class);
    target.ivSignContract = Utils.findRequiredViewAsType(source, R.id.ivSignContract, "field 'ivSignContract'", ImageView.class);
    target.webViewVR = Utils.findRequiredViewAsType(source, R.id.webViewVR, "field 'webViewVR'", WebView.class);
    target.layoutWebView = Utils.findRequiredViewAsType(source, R.id.layoutWebView, "field 'layoutWebView'", CardView.class);
    target.ivEffect = Utils.findRequiredViewAsType(source, R.id.ivEffect, "field 'ivEffect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnCancelOrder, "field 'btnCancelOrder' and method 'click'");
    target.btnCancelOrder = Utils.castView(view, R.id.btnCancelOrder, "field 'btnCancelOrder'", StatusStrokeButton.class);
    btnCancelOrderView = view;
    // OrderInforActivity.showOrderInfo replaces this listener when cancelling is offered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layoutContainer, "field 'layoutContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivFullScreen, "field 'ivFullScreen' and method 'click'");
    target.ivFullScreen = Utils.castView(view, R.id.ivFullScreen, "field 'ivFullScreen'", ImageView.class);
    ivFullScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvUnCheck = Utils.findRequiredViewAsType(source, R.id.tvUnCheck, "field 'tvUnCheck'", StatusButton.class);
    view = Utils.findRequiredView(source, R.id.ivShareVR, "field 'ivShareVR' and method 'click'");
    target.ivShareVR = Utils.castView(view, R.id.ivShareVR, "field 'ivShareVR'", ImageView.class);
    ivShareVRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tvProjectName, "field 'tvProjectName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvAllTip = Utils.findRequiredViewAsType(source, R.id.tvAllTip, "field 'tvAllTip'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tvOrderCode, "field 'tvOrderCode'", TextView.class);
    target.llBottomContainer = Utils.findRequiredViewAsType(source, R.id.llBottomContainer, "field 'llBottomContainer'", LinearLayout.class);
    // Found only for its click; the activity keeps no field for this row.
    view = Utils.findRequiredView(source, R.id.rlMaterialList, "method 'click'");
    rlMaterialListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlPay, "method 'click'");
    rlPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderInforActivity target = this.target;
    // Guards against a second unbind by checking target, which is cleared before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the views can be released with the activity. Code that touches
    // them afterwards gets a NullPointerException.
    target.toolbar = null;
    target.rlContract = null;
    target.tvSignContract = null;
    target.ivSignContract = null;
    target.webViewVR = null;
    target.layoutWebView = null;
    target.ivEffect = null;
    target.btnCancelOrder = null;
    target.nestedScrollView = null;
    target.layoutContainer = null;
    target.ivFullScreen = null;
    target.tvUnCheck = null;
    target.ivShareVR = null;
    target.tvProjectName = null;
    target.tvAddress = null;
    target.tvOrderTime = null;
    target.tvArea = null;
    target.tvMoney = null;
    target.tvAllTip = null;
    target.tvOrderCode = null;
    target.llBottomContainer = null;

    // Setting null removes whatever listener is on the view at this point, including one the
    // activity installed later.
    rlContractView.setOnClickListener(null);
    rlContractView = null;
    btnCancelOrderView.setOnClickListener(null);
    btnCancelOrderView = null;
    ivFullScreenView.setOnClickListener(null);
    ivFullScreenView = null;
    ivShareVRView.setOnClickListener(null);
    ivShareVRView = null;
    rlMaterialListView.setOnClickListener(null);
    rlMaterialListView = null;
    rlPayView.setOnClickListener(null);
    rlPayView = null;
  }
}
