/*
 * Fills NewWelcomeActivity's bound fields (the background view, the ViewPager and the five dot
 * ImageViews) from a source view, and clears them in unbind. Every lookup is required, so a layout
 * missing one of these ids fails in the constructor rather than leaving a null field.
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

public class NewWelcomeActivity_ViewBinding implements Unbinder {
  private NewWelcomeActivity target;

  @UiThread
  public NewWelcomeActivity_ViewBinding(NewWelcomeActivity target) {
    // Searches from the window's decor view, so the Activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewWelcomeActivity_ViewBinding(NewWelcomeActivity target, View source) {
    this.target = target;

    // background is bound as a plain View with no type check; NewWelcomeActivity only changes its
    // layout params.
    target.background = Utils.findRequiredView(source, R.id.background, "field 'background'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.view_0 = Utils.findRequiredViewAsType(source, R.id.view_0, "field 'view_0'", ImageView.class);
    target.view_1 = Utils.findRequiredViewAsType(source, R.id.view_1, "field 'view_1'", ImageView.class);
    target.view_2 = Utils.findRequiredViewAsType(source, R.id.view_2, "field 'view_2'", ImageView.class);
    target.view_3 = Utils.findRequiredViewAsType(source, R.id.view_3, "field 'view_3'", ImageView.class);
    target.view_4 = Utils.findRequiredViewAsType(source, R.id.view_4, "field 'view_4'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewWelcomeActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
    target.viewPager = null;
    target.view_0 = null;
    target.view_1 = null;
    target.view_2 = null;
    target.view_3 = null;
    target.view_4 = null;
  }
}
