/*
 * ButterKnife binding for the fragment. The constructor finds four views in source by id and
 * assigns them to the fragment's fields, and unbind sets those fields to null. findRequiredView
 * and findRequiredViewAsType fail if a view is missing or of the wrong type, and the message names
 * the field.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevel.customview.VerticalViewPager;
import com.ralbevel.customview.verticaltablayout.VerticalTabLayout;

import ralbevel.gjw.R;

public class MaterialSelectListOutFragment_ViewBinding implements Unbinder {
  private MaterialSelectListOutFragment target;

  @UiThread
  public MaterialSelectListOutFragment_ViewBinding(MaterialSelectListOutFragment target,
      View source) {
    this.target = target;

    target.viewPagerVertical = Utils.findRequiredViewAsType(source, R.id.viewPagerVertical, "field 'viewPagerVertical'", VerticalViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", VerticalTabLayout.class);
    target.layoutReplace = Utils.findRequiredViewAsType(source, R.id.layoutReplace, "field 'layoutReplace'", LinearLayout.class);
    // lineVertical is a plain View, so no type check is needed.
    target.lineVertical = Utils.findRequiredView(source, R.id.lineVertical, "field 'lineVertical'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialSelectListOutFragment target = this.target;
    // A second unbind throws, because the first unbind already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second call fails even if clearing the fields
    // is interrupted.
    this.target = null;

    target.viewPagerVertical = null;
    target.tabLayout = null;
    target.layoutReplace = null;
    target.lineVertical = null;
  }
}
