/*
 * Binds the views of CartDetailActivity's layout to its fields and routes clicks. The constructor
 * looks up each required view by id, stores it in the activity and attaches debouncing listeners
 * that call the activity's click or bottomClick. Clickable views are also kept here so unbind can
 * remove their listeners. unbind may run once; it nulls every bound field and listener so the
 * activity holds no views after teardown.
 */
package ralbevel.gjw.module.user.myCart.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class CartDetailActivity_ViewBinding implements Unbinder {
  private CartDetailActivity target;

  /**
   * These clickable views are kept only so unbind can clear their listeners; the other views are
   * reached through the activity's fields.
   */
  private View viewShowRiseMaterials;

  private View viewLayoutMaterial;

  private View viewLayoutPlot;

  private View viewLayoutHouseType;

  private View viewLayoutArea;

  private View viewOrderCart;

  private View viewClearAll;

  @UiThread
  public CartDetailActivity_ViewBinding(CartDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartDetailActivity_ViewBinding(final CartDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field in that error message.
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
    target.recyRiseMaterials = Utils.findRequiredViewAsType(source, R.id.recyRiseMaterials, "field 'recyRiseMaterials'", RecyclerView.class);
    target.vBgalpha = Utils.findRequiredView(source, R.id.vBgalpha, "field 'vBgalpha'");
    target.llRiseMaterials = Utils.findRequiredViewAsType(source, R.id.llRiseMaterials, "field 'llRiseMaterials'", LinearLayout.class);
    target.tvEarnest = Utils.findRequiredViewAsType(source, R.id.tvEarnest, "field 'tvEarnest'", TextView.class);
    target.tvRiseAddMaterialAmount = Utils.findRequiredViewAsType(source, R.id.tvRiseAddMaterialAmount, "field 'tvRiseAddMaterialAmount'", TextView.class);
    target.flBottom = Utils.findRequiredViewAsType(source, R.id.flBottom, "field 'flBottom'", FrameLayout.class);
    target.tvExtraCount = Utils.findRequiredViewAsType(source, R.id.tvExtraCount, "field 'tvExtraCount'", TextView.class);
    // flShowRiseMaterials is both a field and a click source, so the found view is cast into the
    // field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.flShowRiseMaterials, "field 'flShowRiseMaterials' and method 'bottomClick'");
    target.flShowRiseMaterials = Utils.castView(view, R.id.flShowRiseMaterials, "field 'flShowRiseMaterials'", FrameLayout.class);
    viewShowRiseMaterials = view;
    // DebouncingOnClickListener ignores repeated clicks that come in quick succession, so one tap
    // leads to one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bottomClick(v);
      }
    });
    // The layout rows and the order button all route to click; the activity tells them apart by
    // the view it receives.
    view = Utils.findRequiredView(source, R.id.layoutMaterial, "method 'click'");
    viewLayoutMaterial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPlot, "method 'click'");
    viewLayoutPlot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutHouseType, "method 'click'");
    viewLayoutHouseType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutArea, "method 'click'");
    viewLayoutArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOrderCart, "method 'click'");
    viewOrderCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The clear-all text shares bottomClick with flShowRiseMaterials.
    view = Utils.findRequiredView(source, R.id.tvClearAll, "method 'bottomClick'");
    viewClearAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bottomClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws IllegalStateException because target is set to null just below.
    CartDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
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
    target.recyRiseMaterials = null;
    target.vBgalpha = null;
    target.llRiseMaterials = null;
    target.tvEarnest = null;
    target.tvRiseAddMaterialAmount = null;
    target.flBottom = null;
    target.tvExtraCount = null;
    target.flShowRiseMaterials = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // activity.
    viewShowRiseMaterials.setOnClickListener(null);
    viewShowRiseMaterials = null;
    viewLayoutMaterial.setOnClickListener(null);
    viewLayoutMaterial = null;
    viewLayoutPlot.setOnClickListener(null);
    viewLayoutPlot = null;
    viewLayoutHouseType.setOnClickListener(null);
    viewLayoutHouseType = null;
    viewLayoutArea.setOnClickListener(null);
    viewLayoutArea = null;
    viewOrderCart.setOnClickListener(null);
    viewOrderCart = null;
    viewClearAll.setOnClickListener(null);
    viewClearAll = null;
  }
}
