/*
 * Connects VRCheckAcceptActivity to its layout. The constructor looks up each bound view by id,
 * stores it in the activity's fields, and routes clicks on the right button, back arrow and share
 * icon to the activity's click method. References to the three clickable views are kept so unbind
 * can detach their listeners and clear the fields; unbind may run only once.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class VRCheckAcceptActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a second unbind is detected.
   */
  private VRCheckAcceptActivity target;

  private View tvRightView;
  private View imageViewLeftView;
  private View ivShareView;

  /**
   * Uses the window's decor view as the root, so the ids are searched over the whole window.
   */
  @UiThread
  public VRCheckAcceptActivity_ViewBinding(VRCheckAcceptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VRCheckAcceptActivity_ViewBinding(final VRCheckAcceptActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type; the string names the field in that error.
    target.layout_top_bar = Utils.findRequiredViewAsType(source, R.id.layout_top_bar, "field 'layout_top_bar'", RelativeLayout.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rlParent, "field 'rlParent'", RelativeLayout.class);
    target.layout_web_view = Utils.findRequiredViewAsType(source, R.id.layout_web_view, "field 'layout_web_view'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // tv_right is both a field and a click target, so it is found once, cast for the field and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'click'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    // DebouncingOnClickListener drops clicks that come in rapid succession, so one quick double
    // tap cannot open the accept dialog or a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_left, "method 'click'");
    imageViewLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'click'");
    ivShareView = view;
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
    VRCheckAcceptActivity target = this.target;
    // A second call throws here instead of failing on the already cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_top_bar = null;
    target.rlParent = null;
    target.layout_web_view = null;
    target.webView = null;
    target.progressBar = null;
    target.tv_right = null;

    // Detaching the listeners removes the views' hold on the activity, which each listener
    // captures as target.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    imageViewLeftView.setOnClickListener(null);
    imageViewLeftView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
  }
}
