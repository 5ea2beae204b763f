/*
 * Binds HomeDataActivity's toolbar, refresh layout and recycler view fields to views looked up by
 * id, and clears them again in unbind. The one-argument constructor searches the window's decor
 * view; the two-argument one searches any given root view.
 */
package ralbevel.gjw.module.homeData;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

public class HomeDataActivity_ViewBinding implements Unbinder {
  private HomeDataActivity target;

  @UiThread
  public HomeDataActivity_ViewBinding(HomeDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeDataActivity_ViewBinding(HomeDataActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, if an id is missing
    // or the view is of another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDataActivity target = this.target;
    // unbind works once: this.target is cleared before the fields, so a second call finds it null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ptrDefaultFrameLayout = null;
    target.recyclerView = null;
  }
}
