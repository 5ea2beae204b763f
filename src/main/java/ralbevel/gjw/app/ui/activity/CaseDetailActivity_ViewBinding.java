/*
 * Finds each view of the case detail screen under a root view, stores it in the matching field of
 * CaseDetailActivity, and gives eight of those views a debounced click listener that forwards to
 * the activity's single click(View) method. The constructor does all lookups and listener wiring,
 * and unbind() undoes both. The eight private View fields keep the click targets so unbind can
 * detach their listeners, including views the activity holds no field for. unbind may run only
 * once: target is set to null on the first call, and a second call throws IllegalStateException.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class CaseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind recognises that
   * bindings were already cleared.
   */
  private CaseDetailActivity target;

  /**
   * Each of these holds a view that received a click listener, so unbind can remove the listener
   * later. The views of ivFullScreen, llHouseTypeOptimize, ivBack, layoutShare, tvAddComment and
   * tvAddZan are referenced only here, because the activity has no field for them.
   */
  private View llGoodsClickView;
  private View llCommentClickView;
  private View ivFullScreenView;
  private View llHouseTypeOptimizeView;
  private View ivBackView;
  private View layoutShareView;
  private View tvAddCommentView;
  private View tvAddZanView;

  @UiThread
  public CaseDetailActivity_ViewBinding(CaseDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found; the content must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseDetailActivity_ViewBinding(final CaseDetailActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of the wrong class fails, and the quoted
    // text names the field in that error message.
    target.rlTopBar = Utils.findRequiredViewAsType(source, R.id.rlTopBar, "field 'rlTopBar'", RelativeLayout.class);
    target.flParentContainer = Utils.findRequiredViewAsType(source, R.id.flParentContainer, "field 'flParentContainer'", FrameLayout.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'flContainer'", FrameLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
    // These dividers are taken as plain View, so no class check is made on them.
    target.viewLineGoods = Utils.findRequiredView(source, R.id.viewLineGoods, "field 'viewLineGoods'");
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.llBottomContainer = Utils.findRequiredViewAsType(source, R.id.llBottomContainer, "field 'llBottomContainer'", LinearLayout.class);
    target.layoutCommentContainer = Utils.findRequiredViewAsType(source, R.id.layoutCommentContainer, "field 'layoutCommentContainer'", FrameLayout.class);
    // One lookup serves both the LinearLayout field and the click listener, which is why the
    // description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.llGoods, "field 'llGoods' and method 'click'");
    target.llGoods = Utils.castView(view, R.id.llGoods, "field 'llGoods'", LinearLayout.class);
    llGoodsClickView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // All eight listeners call the same click(View) and pass the tapped view, so the activity
        // must tell them apart by the view's id.
        target.click(view);
      }
    });
    target.tvTotalTitle = Utils.findRequiredViewAsType(source, R.id.tvTotalTitle, "field 'tvTotalTitle'", TextView.class);
    target.layoutUserInfo = Utils.findRequiredViewAsType(source, R.id.layoutUserInfo, "field 'layoutUserInfo'", LinearLayout.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tvCommentCount, "field 'tvCommentCount'", TextView.class);
    target.tvZanCount = Utils.findRequiredViewAsType(source, R.id.tvZanCount, "field 'tvZanCount'", TextView.class);
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.ivZan, "field 'ivZan'", ImageView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llComment, "field 'llComment' and method 'click'");
    target.llComment = Utils.castView(view, R.id.llComment, "field 'llComment'", LinearLayout.class);
    llCommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    target.recyclerViewHouseType = Utils.findRequiredViewAsType(source, R.id.recyclerViewHouseType, "field 'recyclerViewHouseType'", RecyclerView.class);
    target.recyclerViewProgress = Utils.findRequiredViewAsType(source, R.id.recyclerViewProgress, "field 'recyclerViewProgress'", RecyclerView.class);
    target.tvOrderProgressTip = Utils.findRequiredViewAsType(source, R.id.tvOrderProgressTip, "field 'tvOrderProgressTip'", TextView.class);
    target.viewLineHouseType = Utils.findRequiredView(source, R.id.viewLineHouseType, "field 'viewLineHouseType'");
    target.viewLineHouseTypeOptimize = Utils.findRequiredView(source, R.id.viewLineHouseTypeOptimize, "field 'viewLineHouseTypeOptimize'");
    target.viewLineComment = Utils.findRequiredView(source, R.id.viewLineComment, "field 'viewLineComment'");
    target.viewLineOrderProgress = Utils.findRequiredView(source, R.id.viewLineOrderProgress, "field 'viewLineOrderProgress'");
    target.tvHouseName = Utils.findRequiredViewAsType(source, R.id.tvHouseName, "field 'tvHouseName'", TextView.class);
    target.layoutHouseType = Utils.findRequiredViewAsType(source, R.id.layoutHouseType, "field 'layoutHouseType'", FrameLayout.class);
    target.viewLineHouseTypeOld = Utils.findRequiredView(source, R.id.viewLineHouseTypeOld, "field 'viewLineHouseTypeOld'");
    // Only the click target is needed here, so the view goes into ivFullScreenView and is never
    // cast or stored in the activity.
    view = Utils.findRequiredView(source, R.id.ivFullScreen, "method 'click'");
    ivFullScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.llHouseTypeOptimize, "method 'click'");
    llHouseTypeOptimizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'click'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutShare, "method 'click'");
    layoutShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddComment, "method 'click'");
    tvAddCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddZan, "method 'click'");
    tvAddZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseDetailActivity target = this.target;
    // A second unbind finds target already null and throws, instead of nulling fields and
    // listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even a call made while this one is running hits the
    // check above.
    this.target = null;

    // Nulling every bound field stops the activity from keeping references to views of a layout it
    // no longer uses.
    target.rlTopBar = null;
    target.flParentContainer = null;
    target.flContainer = null;
    target.webView = null;
    target.tvAddress = null;
    target.tvPrice = null;
    target.tvName = null;
    target.ivHeader = null;
    target.tvGoodsName = null;
    target.viewLineGoods = null;
    target.nestedScrollView = null;
    target.llBottomContainer = null;
    target.layoutCommentContainer = null;
    target.llGoods = null;
    target.tvTotalTitle = null;
    target.layoutUserInfo = null;
    target.tvCommentCount = null;
    target.tvZanCount = null;
    target.ivZan = null;
    target.layoutBottom = null;
    target.llComment = null;
    target.recyclerViewHouseType = null;
    target.recyclerViewProgress = null;
    target.tvOrderProgressTip = null;
    target.viewLineHouseType = null;
    target.viewLineHouseTypeOptimize = null;
    target.viewLineComment = null;
    target.viewLineOrderProgress = null;
    target.tvHouseName = null;
    target.layoutHouseType = null;
    target.viewLineHouseTypeOld = null;

    // Each listener captures the activity as target, so removing it stops the views from reaching
    // the activity and stops later taps from calling click on it.
    llGoodsClickView.setOnClickListener(null);
    llGoodsClickView = null;
    llCommentClickView.setOnClickListener(null);
    llCommentClickView = null;
    ivFullScreenView.setOnClickListener(null);
    ivFullScreenView = null;
    llHouseTypeOptimizeView.setOnClickListener(null);
    llHouseTypeOptimizeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    layoutShareView.setOnClickListener(null);
    layoutShareView = null;
    tvAddCommentView.setOnClickListener(null);
    tvAddCommentView = null;
    tvAddZanView.setOnClickListener(null);
    tvAddZanView = null;
  }
}
