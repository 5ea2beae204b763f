/*
 * Wires the activity's toolbar, pull-to-refresh frame and recycler view fields to the views with
 * matching ids under a source view, and nulls them again in unbind. The constructor needs the
 * activity's layout in place, and unbind may run only once per instance.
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

public class MyOrderListNewActivity_ViewBinding implements Unbinder {
  private MyOrderListNewActivity target;

  @UiThread
  public MyOrderListNewActivity_ViewBinding(MyOrderListNewActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderListNewActivity_ViewBinding(MyOrderListNewActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.b(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ptrDefaultFrameLayout = Utils.b(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.b(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderListNewActivity target = this.target;
    // A second unbind finds target already null and throws, so releasing twice fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ptrDefaultFrameLayout = null;
    target.recyclerView = null;
  }
}
