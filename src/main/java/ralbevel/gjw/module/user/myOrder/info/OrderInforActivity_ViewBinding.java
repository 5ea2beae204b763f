/*
 * Looks up the activity's views by ID inside a root view, stores them in the activity's fields,
 * and sends clicks from six of them to the activity's single click(View) method, which has to tell
 * them apart by the view it receives. The clickable views are also kept in this object's own
 * fields, so unbind() can remove their listeners after the activity's fields have been cleared.
 * Binding happens once, in the constructor, and unbind() can run only once.
 */
package ralbevel.gjw.module.user.myOrder.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
  private OrderInforActivity target;

  /**
   * These references let unbind() detach the listeners. For rlMaterialList and rlPay they are the
   * only references, because the activity has no fields for those two.
   */
  private View viewRlContract;

  private View viewBtnCancelOrder;

  private View viewIvFullScreen;

  private View viewIvShareVR;

  private View viewRlMaterialList;

  private View viewRlPay;

  @UiThread
  public OrderInforActivity_ViewBinding(OrderInforActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderInforActivity_ViewBinding(final OrderInforActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at bind time when the ID is missing or the view has the wrong type,
    // rather than leaving a null to fail later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // For a view that has both a field and a click handler, it is found once, cast for the field,
    // and also kept uncast for its listener.
    view = Utils.findRequiredView(source, R.id.rlContract, "field 'rlContract' and method 'click'");
    target.rlContract = Utils.castView(view, R.id.rlContract, "field 'rlContract'", LinearLayout.class);
    viewRlContract = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap does not call click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tvSignContract = Utils.findRequiredViewAsType(source, R.id.tvSignContract, "field 'tvSignContract'", TextView.class);
    target.ivSignContract = Utils.findRequiredViewAsType(source, R.id.ivSignContract, "field 'ivSignContract'", ImageView.class);
    target.webViewVR = Utils.findRequiredViewAsType(source, R.id.webViewVR, "field 'webViewVR'", WebView.class);
    target.layoutWebView = Utils.findRequiredViewAsType(source, R.id.layoutWebView, "field 'layoutWebView'", CardView.class);
    target.ivEffect = Utils.findRequiredViewAsType(source, R.id.ivEffect, "field 'ivEffect'", ImageView.class);
    // The layout's btnCancelOrder must be a StatusStrokeButton, or the cast below fails at bind
    // time.
    view = Utils.findRequiredView(source, R.id.btnCancelOrder, "field 'btnCancelOrder' and method 'click'");
    target.btnCancelOrder = Utils.castView(view, R.id.btnCancelOrder, "field 'btnCancelOrder'", StatusStrokeButton.class);
    viewBtnCancelOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layoutContainer, "field 'layoutContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivFullScreen, "field 'ivFullScreen' and method 'click'");
    target.ivFullScreen = Utils.castView(view, R.id.ivFullScreen, "field 'ivFullScreen'", ImageView.class);
    viewIvFullScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // tvUnCheck is bound as a StatusButton, not a TextView, so the layout view must be of that
    // type.
    target.tvUnCheck = Utils.findRequiredViewAsType(source, R.id.tvUnCheck, "field 'tvUnCheck'", StatusButton.class);
    view = Utils.findRequiredView(source, R.id.ivShareVR, "field 'ivShareVR' and method 'click'");
    target.ivShareVR = Utils.castView(view, R.id.ivShareVR, "field 'ivShareVR'", ImageView.class);
    viewIvShareVR = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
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
    // This view gets only a click handler and no activity field, so its only reference is kept
    // here.
    view = Utils.findRequiredView(source, R.id.rlMaterialList, "method 'click'");
    viewRlMaterialList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The pay row works the same way: it has a listener but no field, and it is reachable only
    // through viewRlPay.
    view = Utils.findRequiredView(source, R.id.rlPay, "method 'click'");
    viewRlPay = view;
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
    OrderInforActivity target = this.target;
    // Clearing target right after this check is what makes a second call throw instead of nulling
    // everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field on the activity is set to null, so the activity no longer holds these views
    // after unbinding.
    target.toolbar = null;
    target.rlContract = null;
    target.tvSignContract = null;
    target.ivSignContract = null;
    target.webViewVR = null;
    target.layoutWebView = null;
    target.ivEffect = null;
    target.btnCancelOrder = null;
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

    // Removing the listeners from the saved views means a later click on them can no longer reach
    // target.click.
    viewRlContract.setOnClickListener(null);
    viewRlContract = null;
    viewBtnCancelOrder.setOnClickListener(null);
    viewBtnCancelOrder = null;
    viewIvFullScreen.setOnClickListener(null);
    viewIvFullScreen = null;
    viewIvShareVR.setOnClickListener(null);
    viewIvShareVR = null;
    viewRlMaterialList.setOnClickListener(null);
    viewRlMaterialList = null;
    viewRlPay.setOnClickListener(null);
    viewRlPay = null;
  }
}
