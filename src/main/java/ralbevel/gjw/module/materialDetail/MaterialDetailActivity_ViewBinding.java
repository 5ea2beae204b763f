/*
 * Binds the activity's top bar, service icon and pull layout, and routes clicks on the service
 * icon and the back view to target.click. unbind clears the three fields and both listeners, and a
 * second unbind throws.
 */
package ralbevel.gjw.module.materialDetail;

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

  private View ivServiceView;

  private View leftView;

  @UiThread
  public MaterialDetailActivity_ViewBinding(MaterialDetailActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialDetailActivity_ViewBinding(final MaterialDetailActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when the id is missing from the layout, naming the field or
    // method in the message.
    target.layout_top_bar = Utils.findRequiredViewAsType(source, R.id.layout_top_bar, "field 'layout_top_bar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivService, "field 'ivService' and method 'click'");
    target.ivService = Utils.castView(view, R.id.ivService, "field 'ivService'", ImageView.class);
    ivServiceView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling target.click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.pullToNextLayout = Utils.findRequiredViewAsType(source, R.id.pullToNextLayout, "field 'pullToNextLayout'", PullToNextLayout.class);
    // The back view has no field on the activity; it is kept only in leftView so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.imageView_left, "method 'click'");
    leftView = view;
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
    MaterialDetailActivity target = this.target;
    // target is nulled on the first unbind, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_top_bar = null;
    target.ivService = null;
    target.pullToNextLayout = null;

    ivServiceView.setOnClickListener(null);
    ivServiceView = null;
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
