/*
 * Fills WelcomeActivity's ViewPager and four dot ImageViews from a source view, and clears them in
 * unbind. Every lookup is required, so a layout missing one of these ids fails during
 * construction.
 */
package ralbevel.gjw.module.welcome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Searches from the window's decor view, so the Activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.view_0 = Utils.findRequiredViewAsType(source, R.id.view_0, "field 'view_0'", ImageView.class);
    target.view_1 = Utils.findRequiredViewAsType(source, R.id.view_1, "field 'view_1'", ImageView.class);
    target.view_2 = Utils.findRequiredViewAsType(source, R.id.view_2, "field 'view_2'", ImageView.class);
    target.view_3 = Utils.findRequiredViewAsType(source, R.id.view_3, "field 'view_3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the bound fields are cleared; the Activity's pointViews array still holds its own
    // references to the dots.
    target.viewPager = null;
    target.view_0 = null;
    target.view_1 = null;
    target.view_2 = null;
    target.view_3 = null;
  }
}
