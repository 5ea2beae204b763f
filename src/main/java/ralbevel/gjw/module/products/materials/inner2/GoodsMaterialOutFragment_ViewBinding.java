/*
 * Binds the four views GoodsMaterialOutFragment uses from its inflated layout and clears them in
 * unbind. Every field the fragment annotates with @BindView is set here, and unbind may run only
 * once.
 */
package ralbevel.gjw.module.products.materials.inner2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevel.customview.VerticalViewPager;
import com.ralbevel.customview.verticaltablayout.VerticalTabLayout;

import ralbevel.gjw.R;

public class GoodsMaterialOutFragment_ViewBinding implements Unbinder {
  private GoodsMaterialOutFragment target;

  @UiThread
  public GoodsMaterialOutFragment_ViewBinding(GoodsMaterialOutFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class throws, with the field
    // name in the message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", VerticalTabLayout.class);
    target.viewPagerVertical = Utils.findRequiredViewAsType(source, R.id.viewPagerVertical, "field 'viewPagerVertical'", VerticalViewPager.class);
    target.layoutReplace = Utils.findRequiredViewAsType(source, R.id.layoutReplace, "field 'layoutReplace'", LinearLayout.class);
    // lineVertical is a plain View, so it is found without a type cast.
    target.lineVertical = Utils.findRequiredView(source, R.id.lineVertical, "field 'lineVertical'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsMaterialOutFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views of a layout that is no longer
    // bound.
    target.tabLayout = null;
    target.viewPagerVertical = null;
    target.layoutReplace = null;
    target.lineVertical = null;
  }
}
