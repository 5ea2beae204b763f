/*
 * Binds the case-detail layout to CaseDetailActivity. The constructor looks up each required view
 * by id under a root view, casts it into the matching activity field, and attaches debounced click
 * listeners that all call the activity's single click method with the clicked view. unbind
 * reverses this by clearing every field and detaching every listener, and it can run only once.
 * The eight clickable views are also kept here, because unbind must still reach the ones the
 * activity has no field for.
 */
package ralbevel.gjw.module.cases.detail;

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
   * Set until unbind, where null marks bindings that have already been cleared.
   */
  private CaseDetailActivity target;

  /**
   * Each clickable view is kept so that unbind can remove its listener; six of the eight have no
   * matching field on the activity.
   */
  private View llGoodsView;

  private View llCommentView;

  private View ivFullScreenView;

  private View llHouseTypeOptimizeView;

  private View ivBackView;

  private View layoutShareView;

  private View tvAddCommentView;

  private View tvAddZanView;

  @UiThread
  public CaseDetailActivity_ViewBinding(CaseDetailActivity target) {
    // The default root is the window's decor view, so the content layout must already be set on
    // the activity before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseDetailActivity_ViewBinding(final CaseDetailActivity target, View source) {
    this.target = target;

    View view;
    // A lookup fails when the id is missing or has the wrong type, and the quoted text names the
    // field in that error message.
    target.rlTopBar = Utils.findRequiredViewAsType(source, R.id.rlTopBar, "field 'rlTopBar'", RelativeLayout.class);
    target.flParentContainer = Utils.findRequiredViewAsType(source, R.id.flParentContainer, "field 'flParentContainer'", FrameLayout.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'flContainer'", FrameLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
    // Divider views are bound as plain View, so no cast is done.
    target.viewLineGoods = Utils.findRequiredView(source, R.id.viewLineGoods, "field 'viewLineGoods'");
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.llBottomContainer = Utils.findRequiredViewAsType(source, R.id.llBottomContainer, "field 'llBottomContainer'", LinearLayout.class);
    target.layoutCommentContainer = Utils.findRequiredViewAsType(source, R.id.layoutCommentContainer, "field 'layoutCommentContainer'", FrameLayout.class);
    // The view is looked up once and then both cast into the field and given a listener, so the
    // field and the listener refer to the same object.
    view = Utils.findRequiredView(source, R.id.llGoods, "field 'llGoods' and method 'click'");
    target.llGoods = Utils.castView(view, R.id.llGoods, "field 'llGoods'", LinearLayout.class);
    llGoodsView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches click
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view itself, so click has to branch on that view to
        // decide what to do.
        target.click(p0);
      }
    });
    // The lookups do not depend on each other's order; reordering them only changes which missing
    // id is reported first.
    target.tvTotalTitle = Utils.findRequiredViewAsType(source, R.id.tvTotalTitle, "field 'tvTotalTitle'", TextView.class);
    target.layoutUserInfo = Utils.findRequiredViewAsType(source, R.id.layoutUserInfo, "field 'layoutUserInfo'", LinearLayout.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tvCommentCount, "field 'tvCommentCount'", TextView.class);
    target.tvZanCount = Utils.findRequiredViewAsType(source, R.id.tvZanCount, "field 'tvZanCount'", TextView.class);
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.ivZan, "field 'ivZan'", ImageView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llComment, "field 'llComment' and method 'click'");
    target.llComment = Utils.castView(view, R.id.llComment, "field 'llComment'", LinearLayout.class);
    llCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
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
    // This view and the five after it only receive a listener; the activity has no field for them,
    // so the local reference is their only handle.
    view = Utils.findRequiredView(source, R.id.ivFullScreen, "method 'click'");
    ivFullScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llHouseTypeOptimize, "method 'click'");
    llHouseTypeOptimizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'click'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutShare, "method 'click'");
    layoutShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddComment, "method 'click'");
    tvAddCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddZan, "method 'click'");
    tvAddZanView = view;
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
    CaseDetailActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the guard above trips on any later call.
    this.target = null;

    // Nulls the activity's view fields so the activity no longer holds the views after unbinding.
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

    // Listeners are removed through the kept references, since the activity has no fields for most
    // of the clickable views.
    llGoodsView.setOnClickListener(null);
    llGoodsView = null;
    llCommentView.setOnClickListener(null);
    llCommentView = null;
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
