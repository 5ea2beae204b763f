/*
 * Binds the map view and two labels into ShopMapActivity and sends taps on the close and navigate
 * views to its click method. unbind clears these bindings once and throws if it is called again.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;

import ralbevel.gjw.R;

public class ShopMapActivity_ViewBinding implements Unbinder {
  private ShopMapActivity target;

  /**
   * Kept only so unbind can remove the listener, because these views have no activity field.
   */
  private View ivCloseView;

  private View btnNavigateView;

  @UiThread
  public ShopMapActivity_ViewBinding(ShopMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopMapActivity_ViewBinding(final ShopMapActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id or the view is not a TextureMapView.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", TextureMapView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'click'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNavigate, "method 'click'");
    btnNavigateView = view;
    // The debouncing listener drops a second tap that arrives before clicks are re-enabled, so
    // navigation is not launched twice by a quick double tap.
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
    ShopMapActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.tvDistance = null;
    target.tvTime = null;

    // Removing each listener drops the anonymous class that captures target, so the views stop
    // referencing the activity.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnNavigateView.setOnClickListener(null);
    btnNavigateView = null;
  }
}
