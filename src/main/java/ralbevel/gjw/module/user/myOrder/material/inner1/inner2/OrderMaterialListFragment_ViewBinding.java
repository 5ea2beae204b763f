/*
 * Binds the fragment's recyclerView and layoutReplace fields to views found by id in the inflated
 * layout, and clears them again on unbind.
 */
package ralbevel.gjw.module.user.myOrder.material.inner1.inner2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class OrderMaterialListFragment_ViewBinding implements Unbinder {
  private OrderMaterialListFragment target;

  @UiThread
  public OrderMaterialListFragment_ViewBinding(OrderMaterialListFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view is of another type, so
    // the layout must contain both.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutReplace = Utils.findRequiredViewAsType(source, R.id.layoutReplace, "field 'layoutReplace'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMaterialListFragment target = this.target;
    // Clearing target makes a second unbind call throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.layoutReplace = null;
  }
}
