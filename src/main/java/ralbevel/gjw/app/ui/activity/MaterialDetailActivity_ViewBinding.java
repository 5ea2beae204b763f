/*
 * Binds MaterialDetailActivity's top bar, service icon and pull-to-next layout to its fields, and
 * routes clicks on the service icon and the back image to the activity's click method. The two
 * clickable views are kept in fields so that unbind can detach their listeners after clearing the
 * activity fields.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.pulltonextlayout.PullToNextLayout;

import ralbevel.gjw.R;

public class MaterialDetailActivity_ViewBinding implements Unbinder {
  private MaterialDetailActivity target;

  /**
   * Held only so unbind can remove the listener set on this view.
   */
  private View ivServiceView;

  private View imageViewLeftView;

  @UiThread
  public MaterialDetailActivity_ViewBinding(MaterialDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialDetailActivity_ViewBinding(final MaterialDetailActivity target, View source) {
    this.target = target;

    target.layout_top_bar = Utils.findRequiredViewAsType(source, R.id.layout_top_bar, "field 'layout_top_bar'", RelativeLayout.class);
    View view;
    // Looked up as a plain View first, because the same view both fills a field and receives a
    // click listener.
    view = Utils.findRequiredView(source, R.id.ivService, "field 'ivService' and method 'click'");
    target.ivService = Utils.castView(view, R.id.ivService, "field 'ivService'", ImageView.class);
    ivServiceView = view;
    // The debouncing listener filters rapid repeated clicks. The view reaches click as p0, where
    // its id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.pullToNextLayout = Utils.findRequiredViewAsType(source, R.id.pullToNextLayout, "field 'pullToNextLayout'", PullToNextLayout.class);
    view = Utils.findRequiredView(source, R.id.imageView_left, "method 'click'");
    imageViewLeftView = view;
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
    MaterialDetailActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_top_bar = null;
    target.ivService = null;
    target.pullToNextLayout = null;

    ivServiceView.setOnClickListener(null);
    ivServiceView = null;
    imageViewLeftView.setOnClickListener(null);
    imageViewLeftView = null;
  }
}
