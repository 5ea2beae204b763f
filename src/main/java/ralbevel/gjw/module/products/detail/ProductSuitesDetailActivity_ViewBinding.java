/*
 * Connects the detail activity's layout to its view fields and to its single click handler. The
 * constructor looks up each required view by id, checks its type and writes it into the target.
 * Eight of these views also get a DebouncingOnClickListener that forwards to target.click(v), and
 * they are kept in private fields so unbind can detach their listeners. unbind reverses all of
 * this once, by nulling the target's fields and clearing the listeners, and it throws if called a
 * second time.
 */
package ralbevel.gjw.module.products.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.pulltonextlayout.PullToNextLayout;

import ralbevel.gjw.R;

public class ProductSuitesDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null as the "already cleared" marker.
   */
  private ProductSuitesDetailActivity target;

  /**
   * Views are held only so unbind can remove their listeners. Four of them (llPhone, llPriceCount,
   * llOffineExperience and tv2Order) have no matching field on the target.
   */
  private View viewIvGoodDetaiBack;

  private View viewIvBackTop;

  private View viewIvShare;

  private View viewFlDesignSketch;

  private View viewLlPhone;

  private View viewLlPriceCount;

  private View viewLlOffineExperience;

  private View viewTv2Order;

  @UiThread
  public ProductSuitesDetailActivity_ViewBinding(ProductSuitesDetailActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductSuitesDetailActivity_ViewBinding(final ProductSuitesDetailActivity target, View source) {
    this.target = target;

    // Holds each clickable view between its lookup, its type check and the setup of its listener.
    View view;
    // Utils.findRequiredViewAsType looks up a view and casts it to the given class; the string only names the field in
    // the error raised when the id is missing or has the wrong type.
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.flRoot, "field 'flRoot'", FrameLayout.class);
    target.ll_good_detail = Utils.findRequiredViewAsType(source, R.id.ll_good_detail, "field 'll_good_detail'", RelativeLayout.class);
    target.toolbarShadow = Utils.findRequiredView(source, R.id.toolbarShadow, "field 'toolbarShadow'");
    // For a view that is both a field and a click source, findRequiredView returns it untyped so
    // the listener can be attached, and castView then checks the type for the field. The
    // description names both uses so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.iv_good_detai_back, "field 'iv_good_detai_back' and method 'click'");
    target.iv_good_detai_back = Utils.castView(view, R.id.iv_good_detai_back, "field 'iv_good_detai_back'", ImageView.class);
    viewIvGoodDetaiBack = view;
    // All eight listeners call the same target.click(View) and pass the clicked view, so click
    // must tell the sources apart, for example by v.getId(). The debouncing listener suppresses
    // rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_top, "field 'iv_back_top' and method 'click'");
    target.iv_back_top = Utils.castView(view, R.id.iv_back_top, "field 'iv_back_top'", ImageView.class);
    viewIvBackTop = view;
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
    view = Utils.findRequiredView(source, R.id.fl_design_sketch, "field 'fl_design_sketch' and method 'click'");
    target.fl_design_sketch = Utils.castView(view, R.id.fl_design_sketch, "field 'fl_design_sketch'", FrameLayout.class);
    viewFlDesignSketch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tv_design_sketch = Utils.findRequiredViewAsType(source, R.id.tv_design_sketch, "field 'tv_design_sketch'", TextView.class);
    target.ll_good_detail_bottom = Utils.findRequiredViewAsType(source, R.id.ll_good_detail_bottom, "field 'll_good_detail_bottom'", LinearLayout.class);
    target.bottomShadow = Utils.findRequiredView(source, R.id.bottomShadow, "field 'bottomShadow'");
    target.pullToNextLayout = Utils.findRequiredViewAsType(source, R.id.pullToNextLayout, "field 'pullToNextLayout'", PullToNextLayout.class);
    target.ivService = Utils.findRequiredViewAsType(source, R.id.ivService, "field 'ivService'", ImageView.class);
    // This view is bound only for its click, so the error description mentions just the method.
    view = Utils.findRequiredView(source, R.id.llPhone, "method 'click'");
    viewLlPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPriceCount, "method 'click'");
    viewLlPriceCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llOffineExperience, "method 'click'");
    viewLlOffineExperience = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv2Order, "method 'click'");
    viewTv2Order = view;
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
    ProductSuitesDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing. Because target is cleared first, a retry
    // after a failure later in this method also throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code that reads these fields on the activity gets null rather than views from a
    // released layout.
    target.flRoot = null;
    target.ll_good_detail = null;
    target.toolbarShadow = null;
    target.iv_good_detai_back = null;
    target.iv_back_top = null;
    target.iv_share = null;
    target.fl_design_sketch = null;
    target.tv_design_sketch = null;
    target.ll_good_detail_bottom = null;
    target.bottomShadow = null;
    target.pullToNextLayout = null;
    target.ivService = null;

    // Each anonymous listener captures the activity, so clearing it removes the link from the view
    // to the activity.
    viewIvGoodDetaiBack.setOnClickListener(null);
    viewIvGoodDetaiBack = null;
    viewIvBackTop.setOnClickListener(null);
    viewIvBackTop = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
    viewFlDesignSketch.setOnClickListener(null);
    viewFlDesignSketch = null;
    viewLlPhone.setOnClickListener(null);
    viewLlPhone = null;
    viewLlPriceCount.setOnClickListener(null);
    viewLlPriceCount = null;
    viewLlOffineExperience.setOnClickListener(null);
    viewLlOffineExperience = null;
    viewTv2Order.setOnClickListener(null);
    viewTv2Order = null;
  }
}
