/*
 * Binds VRCheckAcceptActivity's fields to views found under a root view and sends taps on three
 * views to its click method, then undoes both in unbind. The constructor looks up each view by id
 * and fails with an error naming the field or method when a view is missing. It keeps the three
 * clickable views so that unbind can detach their listeners. The layout must already be in place
 * when the binding is built, and unbind works only once per binding.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck;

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
   * Held until unbind; a null value marks the binding as cleared.
   */
  private VRCheckAcceptActivity target;

  /**
   * Kept only so unbind can remove the listener from each of these three views; the last two have
   * no matching field on the target.
   */
  private View tvRightView;
  private View imageViewLeftView;
  private View ivShareView;

  @UiThread
  public VRCheckAcceptActivity_ViewBinding(VRCheckAcceptActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VRCheckAcceptActivity_ViewBinding(final VRCheckAcceptActivity target, View source) {
    this.target = target;

    target.layout_top_bar = Utils.findRequiredViewAsType(source, R.id.layout_top_bar, "field 'layout_top_bar'", RelativeLayout.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rlParent, "field 'rlParent'", RelativeLayout.class);
    target.layout_web_view = Utils.findRequiredViewAsType(source, R.id.layout_web_view, "field 'layout_web_view'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    View view;
    // Looked up as a plain View first because it serves both a field and a click handler; the
    // typed cast follows separately.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'click'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    // ButterKnife's debouncing listener drops a second tap that arrives before the first has been
    // handled, so a rapid double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // All three listeners call the same click method and pass it the tapped view.
    view = Utils.findRequiredView(source, R.id.imageView_left, "method 'click'");
    imageViewLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'click'");
    ivShareView = view;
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
    VRCheckAcceptActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_top_bar = null;
    target.rlParent = null;
    target.layout_web_view = null;
    target.webView = null;
    target.progressBar = null;
    target.tv_right = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    imageViewLeftView.setOnClickListener(null);
    imageViewLeftView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
  }
}
