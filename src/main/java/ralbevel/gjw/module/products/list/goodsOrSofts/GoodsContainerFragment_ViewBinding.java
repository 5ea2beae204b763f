/*
 * Binds GoodsContainerFragment's four view fields from the given root view and clears them on
 * unbind. A missing or wrongly typed view stops binding with an exception that names the field.
 */
package ralbevel.gjw.module.products.list.goodsOrSofts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GoodsContainerFragment_ViewBinding implements Unbinder {
  private GoodsContainerFragment target;

  @UiThread
  public GoodsContainerFragment_ViewBinding(GoodsContainerFragment target, View source) {
    this.target = target;

    target.magic_indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magic_indicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // view1 is kept as a plain View, so it is looked up without a type cast.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsContainerFragment target = this.target;
    // Unbinding twice throws. No listeners are bound here, so unbind only has fields to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magic_indicator = null;
    target.viewPager = null;
    target.tv_title = null;
    target.view1 = null;
  }
}
