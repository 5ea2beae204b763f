/*
 * Binds the fragment's layoutContainer from the inflated layout and clears it again on unbind. The
 * constructor throws if the view with that id is missing or is not a FrameLayout. unbind may run
 * only once; a second call throws because the target reference has already been set to null.
 */
package ralbevel.gjw.module.user.myhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class MyHomeFragment_ViewBinding implements Unbinder {
  private MyHomeFragment target;

  @UiThread
  public MyHomeFragment_ViewBinding(MyHomeFragment target, View source) {
    this.target = target;

    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layoutContainer, "field 'layoutContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContainer = null;
  }
}
