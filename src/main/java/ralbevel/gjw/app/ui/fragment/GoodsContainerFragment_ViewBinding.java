/*
 * Fills GoodsContainerFragment's indicator and pager fields from its inflated layout and clears
 * them again in unbind.
 */
package ralbevel.gjw.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GoodsContainerFragment_ViewBinding implements Unbinder {
  private GoodsContainerFragment target;

  /**
   * Both lookups fail with an error if the layout lacks the id or the view has another type.
   */
  @UiThread
  public GoodsContainerFragment_ViewBinding(GoodsContainerFragment target, View source) {
    this.target = target;

    target.magic_indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magic_indicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied before the field is nulled. The null check makes a second unbind throw
    // instead of silently passing.
    GoodsContainerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magic_indicator = null;
    target.viewPager = null;
  }
}
