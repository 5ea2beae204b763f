/*
 * Connects ConstructionPlanActivity's toolbar, magic_indicator and viewPager fields to views in
 * its layout, and clears them later. The one-argument constructor searches under the window's
 * decor view. unbind() nulls the fields and drops the target, so a second unbind() throws
 * IllegalStateException.
 */
package ralbevel.gjw.module.constructionPlan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ConstructionPlanActivity_ViewBinding implements Unbinder {
  private ConstructionPlanActivity target;

  @UiThread
  public ConstructionPlanActivity_ViewBinding(ConstructionPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConstructionPlanActivity_ViewBinding(ConstructionPlanActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with this id is missing or has another type, and
    // puts the quoted field name in the message. The layout must therefore contain all three ids
    // with these types.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.magic_indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magic_indicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructionPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes a repeated unbind fail at once
    // instead of running twice.
    this.target = null;

    target.toolbar = null;
    target.magic_indicator = null;
    target.viewPager = null;
  }
}
