/*
 * Wires a ProductSuitesDetailActivity to its layout. Required views are found by id and cast into
 * the activity's fields, and eight clickable views get debounced listeners that all forward to the
 * activity's single click(View) method. Those eight views are also kept in private fields, so
 * unbind can detach their listeners and drop every reference. After unbind the binding cannot be
 * used again.
 */
package ralbevel.gjw.app.ui.activity;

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
   * Holds the activity until unbind; a null value afterwards marks the binding as cleared.
   */
  private ProductSuitesDetailActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the seven view fields below serve the
   * same purpose.
   */
  private View goodDetailBackView;

  private View backTopView;

  private View shareView;

  private View designSketchView;

  private View phoneView;

  private View priceCountView;

  private View offlineExperienceView;

  private View orderView;

  @UiThread
  public ProductSuitesDetailActivity_ViewBinding(ProductSuitesDetailActivity target) {
    // Searches from the window's decor view, so setContentView must have run before this
    // constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductSuitesDetailActivity_ViewBinding(final ProductSuitesDetailActivity target,
      View source) {
    this.target = target;

    target.flRoot = Utils.findRequiredViewAsType(source, R.id.flRoot, "field 'flRoot'", FrameLayout.class);
    target.ll_good_detail = Utils.findRequiredViewAsType(source, R.id.ll_good_detail, "field 'll_good_detail'", RelativeLayout.class);
    target.toolbarShadow = Utils.findRequiredView(source, R.id.toolbarShadow, "field 'toolbarShadow'");
    // Reused for each click target: the view is looked up once, cast into an activity field where
    // one exists, remembered in a private field, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_good_detai_back, "field 'iv_good_detai_back' and method 'click'");
    target.iv_good_detai_back = Utils.castView(view, R.id.iv_good_detai_back, "field 'iv_good_detai_back'", ImageView.class);
    goodDetailBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the current one, so a rapid double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each of the eight listeners calls the same method with the tapped view, so click must
        // tell the sources apart by that view.
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_top, "field 'iv_back_top' and method 'click'");
    target.iv_back_top = Utils.castView(view, R.id.iv_back_top, "field 'iv_back_top'", ImageView.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'click'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_design_sketch, "field 'fl_design_sketch' and method 'click'");
    target.fl_design_sketch = Utils.castView(view, R.id.fl_design_sketch, "field 'fl_design_sketch'", FrameLayout.class);
    designSketchView = view;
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
    // From here on the views are bound for clicks only and have no field in the activity. The
    // private copy is the only reference unbind can use to reach them.
    view = Utils.findRequiredView(source, R.id.llPhone, "method 'click'");
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPriceCount, "method 'click'");
    priceCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llOffineExperience, "method 'click'");
    offlineExperienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv2Order, "method 'click'");
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    ProductSuitesDetailActivity target = this.target;
    // Throws on a second call, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding its views after unbinding.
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

    // Listeners are removed before the references are dropped. Each anonymous listener captures
    // target, so leaving them on the views would keep the activity reachable through its views.
    goodDetailBackView.setOnClickListener(null);
    goodDetailBackView = null;
    backTopView.setOnClickListener(null);
    backTopView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    designSketchView.setOnClickListener(null);
    designSketchView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    priceCountView.setOnClickListener(null);
    priceCountView = null;
    offlineExperienceView.setOnClickListener(null);
    offlineExperienceView = null;
    orderView.setOnClickListener(null);
    orderView = null;
  }
}
