/*
 * Connects ShopMapActivity's views and click handler to the inflated layout and undoes that on
 * unbind. The constructor looks up the map, distance and time views into the activity's fields and
 * routes clicks on the close and navigate views to click. unbind clears all of it, once only.
 */
package ralbevel.gjw.module.shop.list;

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

  private View ivCloseView;

  private View btnNavigateView;

  @UiThread
  public ShopMapActivity_ViewBinding(ShopMapActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopMapActivity_ViewBinding(final ShopMapActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing from the layout or belongs to a different view
    // type.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", TextureMapView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'click'");
    ivCloseView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first,
    // so a quick double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNavigate, "method 'click'");
    btnNavigateView = view;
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
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.tvDistance = null;
    target.tvTime = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnNavigateView.setOnClickListener(null);
    btnNavigateView = null;
  }
}
