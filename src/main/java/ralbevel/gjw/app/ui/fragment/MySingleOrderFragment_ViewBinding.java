/*
 * Binds the single-order fragment's views for ButterKnife. The constructor looks up the scene
 * root, the list and the index-page text view in the inflated layout and stores them on the
 * fragment. It also wires three clickable views to the fragment's one click method. The
 * person-centre and message views get a listener but no field, so their references are kept here
 * only so that unbind can detach the listeners. unbind may run once after construction; a second
 * call throws.
 */
package ralbevel.gjw.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class MySingleOrderFragment_ViewBinding implements Unbinder {
  private MySingleOrderFragment target;

  /**
   * Kept so unbind can clear this view's listener; the same view is also stored on the fragment as
   * tvSetIndexPage.
   */
  private View tvSetIndexPageView;

  private View ivPersonCenterView;

  private View tvMsgView;

  @UiThread
  public MySingleOrderFragment_ViewBinding(final MySingleOrderFragment target, View source) {
    this.target = target;

    target.sceneRoot = Utils.findRequiredViewAsType(source, R.id.sceneRoot, "field 'sceneRoot'", FrameLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tvSetIndexPage, "field 'tvSetIndexPage' and method 'click'");
    target.tvSetIndexPage = Utils.castView(view, R.id.tvSetIndexPage, "field 'tvSetIndexPage'", TextView.class);
    tvSetIndexPageView = view;
    // All three views share one handler that passes the clicked view through unchanged, and the
    // debouncing listener drops clicks that follow too quickly after an accepted one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPersonCenter, "method 'click'");
    ivPersonCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMsg, "method 'click'");
    tvMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MySingleOrderFragment target = this.target;
    // Clearing target first makes any later call fail here instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sceneRoot = null;
    target.rv_list = null;
    target.tvSetIndexPage = null;

    tvSetIndexPageView.setOnClickListener(null);
    tvSetIndexPageView = null;
    ivPersonCenterView.setOnClickListener(null);
    ivPersonCenterView = null;
    tvMsgView.setOnClickListener(null);
    tvMsgView = null;
  }
}
