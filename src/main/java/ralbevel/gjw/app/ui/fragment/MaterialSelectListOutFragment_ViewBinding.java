/*
 * Binds the category fragment's vertical pager, tab layout, replacement layout and divider from
 * the root view into its fields, and sets them to null on unbind. Every lookup is required, so a
 * layout missing one of these ids fails at bind time rather than later, when a field is first
 * used.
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

public class MaterialSelectListOutFragment_ViewBinding implements Unbinder {
  private MaterialSelectListOutFragment target;

  @UiThread
  public MaterialSelectListOutFragment_ViewBinding(MaterialSelectListOutFragment target,
      View source) {
    this.target = target;

    target.viewPagerVertical = Utils.findRequiredViewAsType(source, R.id.viewPagerVertical, "field 'viewPagerVertical'", VerticalViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", VerticalTabLayout.class);
    target.layoutReplace = Utils.findRequiredViewAsType(source, R.id.layoutReplace, "field 'layoutReplace'", LinearLayout.class);
    // The divider is bound as a plain View, so a view of any type with this id is accepted.
    target.lineVertical = Utils.findRequiredView(source, R.id.lineVertical, "field 'lineVertical'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialSelectListOutFragment target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerVertical = null;
    target.tabLayout = null;
    target.layoutReplace = null;
    target.lineVertical = null;
  }
}
