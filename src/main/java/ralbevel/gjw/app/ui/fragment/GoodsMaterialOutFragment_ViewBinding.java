/*
 * Binds GoodsMaterialOutFragment's tab column, vertical pager, replace container and divider from
 * the inflated view into its fields, and unbind releases them again. Each lookup fails during
 * binding if its id is missing. The typed lookups also fail if the view found has a different
 * class.
 */
package ralbevel.gjw.app.ui.fragment;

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

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", VerticalTabLayout.class);
    target.viewPagerVertical = Utils.findRequiredViewAsType(source, R.id.viewPagerVertical, "field 'viewPagerVertical'", VerticalViewPager.class);
    target.layoutReplace = Utils.findRequiredViewAsType(source, R.id.layoutReplace, "field 'layoutReplace'", LinearLayout.class);
    // The divider is looked up without a type because its field is a plain View.
    target.lineVertical = Utils.findRequiredView(source, R.id.lineVertical, "field 'lineVertical'");
  }

  @Override
  @CallSuper public void unbind() {
    GoodsMaterialOutFragment target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPagerVertical = null;
    target.layoutReplace = null;
    target.lineVertical = null;
  }
}
