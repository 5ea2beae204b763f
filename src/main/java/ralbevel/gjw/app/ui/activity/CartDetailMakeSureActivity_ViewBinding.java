/*
 * Connects CartDetailMakeSureActivity's annotated fields and its click handler to views in the
 * inflated layout, and undoes that link in unbind. The constructor looks up each field's view
 * under a source root and stores it on the activity. The pay button and the material row also get
 * listeners that forward to the activity's click method, and those two views are kept here so
 * unbind can detach them. After unbind the activity's view fields are null.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.statusbutton.StatusButton;

import ralbevel.gjw.R;

public class CartDetailMakeSureActivity_ViewBinding implements Unbinder {
  private CartDetailMakeSureActivity target;

  /**
   * Held so unbind can remove the listeners it set on the pay button and the material row.
   */
  private View goToPayView;

  private View materialView;

  @UiThread
  public CartDetailMakeSureActivity_ViewBinding(CartDetailMakeSureActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartDetailMakeSureActivity_ViewBinding(final CartDetailMakeSureActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, so the
    // layout and the field types must stay in step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tvDescribe, "field 'tvDescribe'", TextView.class);
    target.tvPriceTotal = Utils.findRequiredViewAsType(source, R.id.tvPriceTotal, "field 'tvPriceTotal'", TextView.class);
    target.tvGoodsMoney = Utils.findRequiredViewAsType(source, R.id.tvGoodsMoney, "field 'tvGoodsMoney'", TextView.class);
    target.tvExtraMoney = Utils.findRequiredViewAsType(source, R.id.tvExtraMoney, "field 'tvExtraMoney'", TextView.class);
    target.tvMaterialDescribe = Utils.findRequiredViewAsType(source, R.id.tvMaterialDescribe, "field 'tvMaterialDescribe'", TextView.class);
    target.tvPlot = Utils.findRequiredViewAsType(source, R.id.tvPlot, "field 'tvPlot'", TextView.class);
    target.tvHouseType = Utils.findRequiredViewAsType(source, R.id.tvHouseType, "field 'tvHouseType'", TextView.class);
    target.tArea = Utils.findRequiredViewAsType(source, R.id.tArea, "field 'tArea'", TextView.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layoutContainer, "field 'layoutContainer'", LinearLayout.class);
    target.tvHandSel = Utils.findRequiredViewAsType(source, R.id.tvHandSel, "field 'tvHandSel'", TextView.class);
    target.tv_tip_info = Utils.findRequiredViewAsType(source, R.id.tv_tip_info, "field 'tv_tip_info'", TextView.class);
    // The pay button is looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.tvGoToPay, "field 'tvGoToPay' and method 'click'");
    target.tvGoToPay = Utils.castView(view, R.id.tvGoToPay, "field 'tvGoToPay'", StatusButton.class);
    goToPayView = view;
    // The debouncing listener drops further clicks until its re-enable runs on the next main-loop
    // pass, so a quick double tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The material row has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.layoutMaterial, "method 'click'");
    materialView = view;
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
    CartDetailMakeSureActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.nestedScrollView = null;
    target.ivPic = null;
    target.tvGoodsName = null;
    target.tvDescribe = null;
    target.tvPriceTotal = null;
    target.tvGoodsMoney = null;
    target.tvExtraMoney = null;
    target.tvMaterialDescribe = null;
    target.tvPlot = null;
    target.tvHouseType = null;
    target.tArea = null;
    target.layoutContainer = null;
    target.tvHandSel = null;
    target.tv_tip_info = null;
    target.tvGoToPay = null;

    goToPayView.setOnClickListener(null);
    goToPayView = null;
    materialView.setOnClickListener(null);
    materialView = null;
  }
}
