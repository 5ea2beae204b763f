/*
 * Binds the add-material fragment's placeholder container, vertical pager, vertical tab layout and
 * divider from a given root view, and clears them on unbind. The constructor needs an explicit
 * source view.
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

public class AddMaterialSelectFragment_ViewBinding implements Unbinder {
  private AddMaterialSelectFragment target;

  @UiThread
  public AddMaterialSelectFragment_ViewBinding(AddMaterialSelectFragment target, View source) {
    this.target = target;

    target.layoutReplace = Utils.findRequiredViewAsType(source, R.id.layoutReplace, "field 'layoutReplace'", LinearLayout.class);
    target.viewPagerVertical = Utils.findRequiredViewAsType(source, R.id.viewPagerVertical, "field 'viewPagerVertical'", VerticalViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", VerticalTabLayout.class);
    // The divider is bound as a plain View, so its class is not checked.
    target.lineVertical = Utils.findRequiredView(source, R.id.lineVertical, "field 'lineVertical'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMaterialSelectFragment target = this.target;
    // unbind() throws on a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the fragment reference before nulling its fields.
    this.target = null;

    target.layoutReplace = null;
    target.viewPagerVertical = null;
    target.tabLayout = null;
    target.lineVertical = null;
  }
}
