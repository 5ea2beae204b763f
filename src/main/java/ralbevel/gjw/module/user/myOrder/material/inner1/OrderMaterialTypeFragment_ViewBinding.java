/*
 * Connects the fragment's four view fields to views in the inflated layout, and clears them again.
 * The constructor looks up each id under source, and unbind nulls the same fields; each binding
 * can be unbound only once.
 */
package ralbevel.gjw.module.user.myOrder.material.inner1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevel.customview.VerticalViewPager;
import com.ralbevel.customview.verticaltablayout.VerticalTabLayout;

import ralbevel.gjw.R;

public class OrderMaterialTypeFragment_ViewBinding implements Unbinder {
  private OrderMaterialTypeFragment target;

  @UiThread
  public OrderMaterialTypeFragment_ViewBinding(OrderMaterialTypeFragment target, View source) {
    this.target = target;

    // The typed lookups also check that the found view has the expected class.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", VerticalTabLayout.class);
    target.viewPagerVertical = Utils.findRequiredViewAsType(source, R.id.viewPagerVertical, "field 'viewPagerVertical'", VerticalViewPager.class);
    target.layoutReplace = Utils.findRequiredViewAsType(source, R.id.layoutReplace, "field 'layoutReplace'", LinearLayout.class);
    // lineVertical is held as a plain View, so no class check applies to it.
    target.lineVertical = Utils.findRequiredView(source, R.id.lineVertical, "field 'lineVertical'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMaterialTypeFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPagerVertical = null;
    target.layoutReplace = null;
    target.lineVertical = null;
  }
}
