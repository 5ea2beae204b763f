/*
 * Sets the activity's toolbar, tab strip and pager fields from its layout and clears them in
 * unbind. The stored target shows whether the binding is still active.
 */
package ralbevel.gjw.module.products.materials;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the toolbar, tab strip and pager by id; each lookup goes through Utils.findRequiredViewAsType with the field
 * name and the expected class.
 */
public class GoodsMaterialListActivity_ViewBinding implements Unbinder {
  private GoodsMaterialListActivity target;

  @UiThread
  public GoodsMaterialListActivity_ViewBinding(GoodsMaterialListActivity target) {
    // The default source is the window's decor view, so the content view must be set first or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsMaterialListActivity_ViewBinding(GoodsMaterialListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsMaterialListActivity target = this.target;
    // Unbinding twice throws, since the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.magicIndicator = null;
    target.viewPager = null;
  }
}
