/*
 * Binds a case-detail activity's views by id to its fields and routes taps on back, service and
 * share to the activity's click(View). It keeps the target and the three clickable views so that
 * unbind can null the view fields and detach the listeners. Construction must run after the
 * activity's layout is set, since every lookup is required. Unbind may run only once.
 */
package ralbevel.gjw.module.cases.detailNew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class CaseDetailNewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which doubles as the already-unbound flag.
   */
  private CaseDetailNewActivity target;

  private View ivBackView;

  private View ivServiceView;

  /**
   * The share view has no field on the activity, so this reference is the only way unbind can
   * reach it to remove its listener.
   */
  private View layoutShareView;

  @UiThread
  public CaseDetailNewActivity_ViewBinding(CaseDetailNewActivity target) {
    // Searches from the window's decor view, so any id in the whole window is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseDetailNewActivity_ViewBinding(final CaseDetailNewActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail at once if the id is absent or the view has another type. That catches
    // a layout mismatch when binding, not at first use.
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.design_bottom_sheet = Utils.findRequiredViewAsType(source, R.id.design_bottom_sheet, "field 'design_bottom_sheet'", LinearLayout.class);
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'click'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops taps that come close after one already handled, so a double
    // tap on back fires click once. All three views share click(v), which must tell them apart by
    // v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_service, "field 'iv_service' and method 'click'");
    target.iv_service = Utils.castView(view, R.id.iv_service, "field 'iv_service'", ImageView.class);
    ivServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tv_preview_num = Utils.findRequiredViewAsType(source, R.id.tv_preview_num, "field 'tv_preview_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_share, "method 'click'");
    layoutShareView = view;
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
    CaseDetailNewActivity target = this.target;
    // A second unbind fails here instead of dereferencing the view references already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coordinator = null;
    target.webView = null;
    target.recyclerView = null;
    target.design_bottom_sheet = null;
    target.view_top = null;
    target.iv_back = null;
    target.iv_service = null;
    target.tv_preview_num = null;

    // Removing the listeners stops the views from holding the activity through the anonymous click
    // handlers after unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivServiceView.setOnClickListener(null);
    ivServiceView = null;
    layoutShareView.setOnClickListener(null);
    layoutShareView = null;
  }
}
