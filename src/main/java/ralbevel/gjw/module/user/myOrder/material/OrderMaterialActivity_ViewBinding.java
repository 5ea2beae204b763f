/*
 * Binds the three views of OrderMaterialActivity with ButterKnife. The constructor looks up each
 * id under the window's decor view and assigns it to the matching field, and unbind sets those
 * fields back to null. Because unbind nulls target, a second unbind throws.
 */
package ralbevel.gjw.module.user.myOrder.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderMaterialActivity_ViewBinding implements Unbinder {
  private OrderMaterialActivity target;

  @UiThread
  public OrderMaterialActivity_ViewBinding(OrderMaterialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderMaterialActivity_ViewBinding(OrderMaterialActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the layout lacks the id or the view has another type. The
    // string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    OrderMaterialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.magicIndicator = null;
    target.viewPager = null;
  }
}
