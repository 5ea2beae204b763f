/*
 * Attaches the cart screen's toolbar, refresh layout and list views, found under a root view, to
 * the activity's fields, and nulls them again on unbind.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

public class MyCartListActivity_ViewBinding implements Unbinder {
  private MyCartListActivity target;

  @UiThread
  public MyCartListActivity_ViewBinding(MyCartListActivity target) {
    // The one-argument form searches from the window's decor view, which requires the content view
    // to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCartListActivity_ViewBinding(MyCartListActivity target, View source) {
    this.target = target;

    // A lookup fails if its id is missing or the view is of the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCartListActivity target = this.target;
    // Calling unbind twice throws, since the first call clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ptrDefaultFrameLayout = null;
    target.recyclerView = null;
  }
}
