/*
 * Binds the flRoot FrameLayout of FragmentContainerActivity into its field and clears it on
 * unbind. The one-argument constructor searches the window's decor view.
 */
package ralbevel.gjw.module.shop.cardList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class FragmentContainerActivity_ViewBinding implements Unbinder {
  private FragmentContainerActivity target;

  @UiThread
  public FragmentContainerActivity_ViewBinding(FragmentContainerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FragmentContainerActivity_ViewBinding(FragmentContainerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the searched view has no R.id.flRoot or that view is not a
    // FrameLayout.
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.flRoot, "field 'flRoot'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentContainerActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flRoot = null;
  }
}
