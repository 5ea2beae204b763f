/*
 * Binds PayChooseActivity's views and click handlers from a view tree. The toolbar, both check
 * icons, the WeChat row and the pay button are assigned to the activity's fields. The WeChat row,
 * the pay button and the Alipay row all forward their clicks to click. unbind reverses every
 * assignment and listener, and it can run only once.
 */
package ralbevel.gjw.module.user.myOrder.choosePay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.statusbutton.StatusButton;

import ralbevel.gjw.R;

public class PayChooseActivity_ViewBinding implements Unbinder {
  private PayChooseActivity target;

  private View layoutWXPayView;

  private View btnPayView;

  private View layoutAliPayView;

  @UiThread
  public PayChooseActivity_ViewBinding(PayChooseActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayChooseActivity_ViewBinding(final PayChooseActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivIsAliChoose = Utils.findRequiredViewAsType(source, R.id.ivIsAliChoose, "field 'ivIsAliChoose'", ImageView.class);
    target.ivIsWXPayChoose = Utils.findRequiredViewAsType(source, R.id.ivIsWXPayChoose, "field 'ivIsWXPayChoose'", ImageView.class);
    // findRequiredView throws if the id is not in the tree, naming the field and method in its
    // message.
    view = Utils.findRequiredView(source, R.id.layoutWXPay, "field 'layoutWXPay' and method 'click'");
    target.layoutWXPay = Utils.castView(view, R.id.layoutWXPay, "field 'layoutWXPay'", FrameLayout.class);
    layoutWXPayView = view;
    // DebouncingOnClickListener drops taps that follow too quickly, so a fast double tap on pay
    // sends only one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPay, "field 'btnPay' and method 'click'");
    target.btnPay = Utils.castView(view, R.id.btnPay, "field 'btnPay'", StatusButton.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The Alipay row has no field in the activity, only a click handler, so it is kept here just
    // to clear its listener on unbind.
    view = Utils.findRequiredView(source, R.id.layoutAliPay, "method 'click'");
    layoutAliPayView = view;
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
    PayChooseActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivIsAliChoose = null;
    target.ivIsWXPayChoose = null;
    target.layoutWXPay = null;
    target.btnPay = null;

    // Listeners are removed so that the views no longer reach the activity through their click
    // handlers.
    layoutWXPayView.setOnClickListener(null);
    layoutWXPayView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    layoutAliPayView.setOnClickListener(null);
    layoutAliPayView = null;
  }
}
